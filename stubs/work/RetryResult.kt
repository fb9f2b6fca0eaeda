// Stand-in for AndroidX WorkManager's retry result.
package work

class RetryResult
