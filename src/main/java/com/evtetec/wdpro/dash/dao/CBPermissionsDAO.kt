package com.evtetec.wdpro.dash.dao

import com.couchbase.lite.DataSource
import com.couchbase.lite.Expression
import com.couchbase.lite.Meta
import com.couchbase.lite.MutableDocument
import com.couchbase.lite.QueryBuilder
import com.couchbase.lite.SelectResult
import com.evtetec.wdpro.dash.couchbase.CouchBaseChannel
import com.evtetec.wdpro.dash.couchbase.Database
import com.evtetec.wdpro.facility.feature.permissions.PermissionsRepository
import com.evtetec.wdpro.facility.feature.permissions.dto.FlowDTO
import com.evtetec.wdpro.facility.feature.permissions.dto.PermissionDTO
import com.evtetec.wdpro.facility.feature.permissions.dto.PermissionsDTO
import com.evtetec.wdpro.facility.feature.permissions.model.GradientDirection
import com.evtetec.wdpro.facility.feature.permissions.model.MultiModel
import com.evtetec.wdpro.facility.feature.permissions.model.PermissionItemModel
import com.evtetec.wdpro.facility.feature.permissions.model.StepByStepSingleModel
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * Reads the channel's "permissions" document (PermissionsDTO: the default permission screens, the
 * Android steps and actions, and the features' flows) and keeps the user's answers in its
 * "choices" document.
 */
class CBPermissionsDAO constructor(
        private val database: Database,
        private val channel: CouchBaseChannel
) : PermissionsRepository {
    /**
     * Starts empty and is kept separately for each instance.
     */
    private val defaults = mutableMapOf<String, Any>()
    private val gson = Gson()

    override fun getLob(lob: String): FlowDTO? = document()?.lobs?.firstOrNull { it.id == lob }

    override fun getPermission(lob: String, permissionId: String): PermissionDTO? {
        val permission = document()?.defaults?.firstOrNull { it.id == permissionId } ?: return null
        return getLob(lob)?.overrides?.let { permission.override(it) } ?: permission
    }

    /**
     * The screen models read the permission's fields under their own names: the media's url as the
     * image, the dismiss text as the close label, the action and step-by-step screen it names, and
     * the Android steps.
     */
    override fun <T> getScreen(permission: PermissionDTO, type: Class<T>): T {
        val document = document()
        val screen = gson.toJsonTree(permission).asJsonObject
        screen.addProperty("image", permission.media?.url)
        screen.add("close", gson.toJsonTree(permission.dismiss))
        withDirection(screen)
        screen.add("action", action(document, permission))
        screen.add("steps", gson.toJsonTree(document?.android?.steps.orEmpty().map {
            mapOf("image" to it.media?.url, "title" to it.title)
        }))
        permission.stepByStep?.let { id -> document?.defaults?.firstOrNull { it.id == id } }?.let {
            screen.add("stepByStep", gson.toJsonTree(getScreen(it, nestedScreen(type))))
        }
        return gson.fromJson(screen, type)
    }

    override fun getMulti(lob: String): MultiModel? = getLob(lob)?.multi?.let {
        val screen = gson.toJsonTree(it).asJsonObject
        screen.addProperty("image", it.media?.url)
        gson.fromJson(withDirection(screen), MultiModel::class.java)
    }

    /**
     * Each row takes the id and the action of its permission type's default screen.
     */
    override fun getMultiItems(lob: String): List<PermissionItemModel> {
        loadDefaults()
        return getLob(lob)?.multi?.permissions.orEmpty().map { item ->
            val row = gson.toJsonTree(item).asJsonObject
            val permission = defaults[item.permissionType] as? PermissionDTO
            row.addProperty("id", permission?.id ?: item.permissionType)
            permission?.let { row.add("action", action(document(), it)) }
            item.stepByStep?.let { getPermission(lob, it) }?.let {
                row.add("stepByStep", gson.toJsonTree(getScreen(it, StepByStepSingleModel::class.java)))
            }
            gson.fromJson(row, PermissionItemModel::class.java)
        }
    }

    override fun setPermissionChoice(permissionType: String, granted: Boolean) {
        val id = database.getDocumentMetaId(CHOICES_FIELD, channel)
        val choices = read(id)?.let { gson.fromJson<Map<String, Any>>(it, Map::class.java) }.orEmpty()
        database.database.defaultCollection.save(MutableDocument(id, choices + (permissionType to granted)))
    }

    override fun getPermissionChoice(permissionType: String): Boolean? =
        read(database.getDocumentMetaId(CHOICES_FIELD, channel))?.asJsonObject?.get(permissionType)?.asBoolean

    /**
     * The first default screen of each known permission type, by type; later ones of the same type
     * are its guides.
     */
    private fun loadDefaults() {
        defaults.clear()
        document()?.defaults.orEmpty()
            .filter { it.permissionType in PERMISSIONS }
            .forEach { defaults.putIfAbsent(it.permissionType, it) }
    }

    private fun document(): PermissionsDTO? =
        read(database.getDocumentMetaId(PERMISSIONS_FIELD, channel))?.let { gson.fromJson(it, PermissionsDTO::class.java) }

    /**
     * The document of the given id; a select-all row nests it under the data source's name.
     */
    private fun read(id: String): JsonElement? {
        val rows = QueryBuilder.select(SelectResult.all()).from(DataSource.database(database.database))
                .where(Meta.id.equalTo(Expression.string(id)))
                .execute()
        return rows.use { rs -> rs.firstOrNull()?.let { JsonParser.parseString(it.toJSON()).asJsonObject.entrySet().firstOrNull()?.value } }
    }

    /**
     * The documents' gradients run from top to bottom.
     */
    private fun withDirection(screen: JsonObject): JsonObject {
        screen.getAsJsonObject("gradient")?.addProperty("direction", GradientDirection.TOP_TO_BOTTOM.name)
        return screen
    }

    /**
     * The Android action whose url the permission names.
     */
    private fun action(document: PermissionsDTO?, permission: PermissionDTO): JsonElement =
        gson.toJsonTree(document?.android?.actions?.firstOrNull { it.url == permission.action })

    private fun nestedScreen(type: Class<*>): Class<Any> = when (type.simpleName) {
        "HalfModel" -> com.evtetec.wdpro.facility.feature.permissions.model.StepByStepHalfModel::class.java
        else -> StepByStepSingleModel::class.java
    } as Class<Any>

    companion object {
        private const val PERMISSIONS_FIELD = "permissions"
        private const val CHOICES_FIELD = "choices"

        // Six permission names; because this is a set, each name appears only once.
        private val PERMISSIONS = setOf(
                "location",
                "bluetooth",
                "camera",
                "microphone",
                "photos",
                "override"
        )
    }

}
