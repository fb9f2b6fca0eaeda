// Stand-in for the sign-in module: a sign-in service is not rebuilt; this counts its posted steps.
package com.reactnativegooglesignin

class RNGoogleSigninModule {
    @JvmField
    var stepsRun = 0

    companion object {
        @JvmStatic
        fun e(module: RNGoogleSigninModule) {
            module.stepsRun++
        }
    }
}
