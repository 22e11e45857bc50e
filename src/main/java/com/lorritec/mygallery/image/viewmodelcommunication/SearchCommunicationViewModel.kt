/*
 * Exposes a mutable LiveData search query that components sharing this ViewModel instance can set
 * and observe.
 */
package com.lorritec.mygallery.image.viewmodelcommunication

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SearchCommunicationViewModel: ViewModel() {
    val searchQuery:MutableLiveData<String> = MutableLiveData()
}
