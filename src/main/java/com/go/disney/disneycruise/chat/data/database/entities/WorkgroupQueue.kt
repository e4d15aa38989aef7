/*
 * Room entity with one row per workgroup, holding its queue position and a rejoined flag; the
 * workgroup id is the primary key.
 */
package com.go.disney.disneycruise.chat.data.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "WorkgroupQueue")
class WorkgroupQueue (
    @field:PrimaryKey
    @ColumnInfo(name = "workgroup_id")
    val workgroupId: String,
    @ColumnInfo(name = "workgroup_position")
    val position: Int,
    @ColumnInfo(name = "workgroup_rejoined")
    val rejoined: Boolean
)
