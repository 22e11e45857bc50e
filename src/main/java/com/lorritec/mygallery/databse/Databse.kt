/*
 * Keeps one lazily built Room database per process in a top-level lateinit. The lock on the class
 * object stops two first callers from each building one.
 */
package com.lorritec.mygallery.databse

import android.content.Context
import androidx.room.Room

private lateinit var INSTANCE: PexaBayDatabse

/**
 * The process's one database, built on first call.
 */
fun getDatabse(context: Context): PexaBayDatabse {
    synchronized(PexaBayDatabse::class.java) {
        if (!::INSTANCE.isInitialized) {
            INSTANCE = Room.databaseBuilder(context.applicationContext, PexaBayDatabse::class.java, "pexabay").build()
        }
    }
    return INSTANCE
}
