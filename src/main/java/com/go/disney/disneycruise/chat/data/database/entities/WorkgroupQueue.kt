package com.go.disney.disneycruise.chat.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per workgroup, keyed by workgroupId.
 */
@Entity(tableName = "WorkgroupQueue")
class WorkgroupQueue (
    @field:PrimaryKey
    val workgroupId: String,
    val position: Int,
    val rejoined: Boolean
)
