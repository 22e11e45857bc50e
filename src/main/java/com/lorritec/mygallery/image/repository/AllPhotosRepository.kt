/*
 * Keeps a local image cache in step with a remote image API and a favourites table. On
 * construction a coroutine loads the favourite ids into a shared list. A refresh fetches images
 * for a category, marks those whose id is in that list as liked, and replaces the cached rows.
 * Toggling a favourite updates both tables and the list. The UI reads the cache through a mapped
 * LiveData.
 */
package com.lorritec.mygallery.image.repository

import android.util.Log
import androidx.lifecycle.Transformations
import com.lorritec.mygallery.databse.PexaBayDatabse
import com.lorritec.mygallery.favoritModule.dataBase.FavDAO
import com.lorritec.mygallery.favoritModule.dataBase.asFavImageEntity
import com.lorritec.mygallery.image.databse.ImageDAO
import com.lorritec.mygallery.image.databse.asAllImageDomain
import com.lorritec.mygallery.image.databse.asAllImageEntity
import com.lorritec.mygallery.image.network.Image
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Collections

class AllPhotosRepository(databse: PexaBayDatabse) {



    private val favDAO:FavDAO = databse.favDAO
    private val imageDAO:ImageDAO = databse.imageDAO
    /**
     * Synchronized because the init coroutine and setFav write it on background threads while a
     * refresh reads it.
     */
    private var ids: MutableList<Long> = Collections.synchronizedList(ArrayList())
    init {
        // The scope has no dispatcher, so this starts on Dispatchers.Default. A refresh can run
        // before the ids finish loading, and then only ids already loaded get marked.
        CoroutineScope(Job()).launch {
            retrieveIds()

        }
    }
     /**
      * Each emission of the table is converted to domain objects.
      */
     val allKindOfImages =Transformations.map(databse.imageDAO.getAllKindOfImages()){
        it.asAllImageDomain()
    }//source from database

    internal suspend fun retrieveIds(){
        Log.d("AllPhotosRepository", "retrieve Ids: ${ids.size}")
        withContext(Dispatchers.IO){
            val favList = favDAO.getAllFavImageEntity()
            Log.d("AllPhotosRepository", "retrieve favList: ${favList.size}")
            for (img in favList){
                ids.add(img.id!!)
            }
        }
    }

    suspend fun refrechingAllPhotos( category:String ){//bringing images from server
        Log.d("AllPhotosRepository", "refrechingAllPhotos: $category")
        try {
            val imageApi = Image.ImageAPI.getImage()
            val response = imageApi.getAllImages (category = category)
            val responseCode = response.code()
            // A null body or null hits leaves the cache untouched.
            val hits = response.body()?.hits
            Log.d("AllPhotosRepository", "refrechingAllPhotos reponseCode =>: $responseCode")
            if (hits != null) {
                Log.d("AllPhotosRepository", "refrechingAllPhotos: ${hits.size}")
                // The table is cleared only once hits arrive, so a failed request keeps the cache.
                imageDAO.clearAllImageEntity()
                val allImages = hits.asAllImageEntity()
                for (image in allImages){
                    // For example, if id 42 is in ids, the fetched image 42 is stored with liked =
                    // true.
                    if(ids.contains(image.id))
                        image.liked = true
                }
                imageDAO.insertOrUpdateAllKindOfImages(allImages)
            }
        }catch (e:Exception){
            // Every exception is logged and swallowed, so the caller returns normally.
            Log.d("AllPhotosRepository", "refrechingAllPhotos: ${e.message}")
        }

    }

    suspend fun setFav(id:Long){
        withContext(Dispatchers.IO) {
            try {
            // The flag stored before the toggle, which decides the branch below.
            val liked = imageDAO.chekLike(id)
            val image = imageDAO.getImageFromTheId(id)
            Log.d("AllPhotosRepository", "setFav: fav: $liked")
            // Flips the stored flag, then the favourites table and ids are updated to match: insert
            // when newly liked, delete when unliked.
            imageDAO.insertLikedByUser(id,!liked)


                if (!liked) {
                    favDAO.insertFavImageEntity(image.asFavImageEntity())
                    ids.add(id)
                }else{
                    favDAO.deleteFavImageEntity(image.asFavImageEntity())
                    ids.remove(id)
                }

            }catch (t:Exception){
                Log.d("AllPhotosRepository", "setFav: ${t.message} ")
            }
        }

    }

}
