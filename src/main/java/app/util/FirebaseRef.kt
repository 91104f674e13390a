/*
 * Returns the default FirebaseRemoteConfig instance for the default Firebase app.
 */
package app.util

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

fun getFirebaseRef(): FirebaseRemoteConfig {
    val remoteConfig = FirebaseRemoteConfig.getInstance()
    return remoteConfig
}
