package com.lorritec.mygallery.videos.databse

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The table VideosDAO's like queries name.
 */
@Entity(tableName = "liked_videos_table")
data class LikedVideoEntity (
    @PrimaryKey(autoGenerate = false)
    val video_id : Long,
    val liked_by_user : Boolean
)
