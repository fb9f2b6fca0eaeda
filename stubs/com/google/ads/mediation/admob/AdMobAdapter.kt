// Stand-in for the ads SDK's mediation adapter: only its class name is used, as the key of its extras.
package com.google.ads.mediation.admob

class AdMobAdapter
