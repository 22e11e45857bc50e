/*
 * Turns connectivity broadcasts into a LiveData flag that observers read through getNetworkStat.
 * The flag stays unset until the first broadcast arrives.
 */
package com.lorritec.mygallery.UTIL.revivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Receives CONNECTIVITY_ACTION and posts whether ConnectivityManager reports a connection.
 */
class NetworkBroadcast : BroadcastReceiver() {
    private val networkStat = MutableLiveData<Boolean>()

    fun getNetworkStat(): LiveData<Boolean> = networkStat

    override fun onReceive(context: Context, intent: Intent) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // When there is no active network this is null, and the == true comparison turns that into
        // false.
        networkStat.value = manager.activeNetworkInfo?.isConnected == true
    }
}
