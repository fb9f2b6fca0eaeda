// Stand-in for AndroidX WorkManager's failure result.
package work

class FailureResult
