// Stand-in for Firebase Remote Config's Kotlin accessor.
package com.google.firebase.remoteconfig.ktx

import com.google.firebase.ktx.Firebase
import remoteconfig.FirebaseRemoteConfig

val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()
