// Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database), which is
// not served here. The app only obtains the instance for its database URL.
package com.google.firebase.database

class FirebaseDatabase private constructor(val url: String) {

    companion object {
        private val instances = mutableMapOf<String, FirebaseDatabase>()

        @JvmStatic
        fun getInstance(url: String): FirebaseDatabase = synchronized(instances) {
            instances.getOrPut(url) { FirebaseDatabase(url) }
        }
    }
}
