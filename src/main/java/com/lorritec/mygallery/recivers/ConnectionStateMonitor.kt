/*
 * Defines only a file-private constant string used as a logging tag.
 */
package com.lorritec.mygallery.recivers

private const val TAG = "ConnectionStateMonitor"
