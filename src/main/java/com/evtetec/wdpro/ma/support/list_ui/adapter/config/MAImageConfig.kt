/*
 * Deprecated empty class with no members; its annotation points callers to MAAssetTypeConfig in
 * view_commons.
 */
package com.evtetec.wdpro.ma.support.list_ui.adapter.config

@Deprecated(
    message = "Use ma-view-commons MAAssetTypeConfig which is more flexible and uses MA classes",
    replaceWith = ReplaceWith(
        expression = "MAAssetTypeConfig",
        "com.evtetec.wdpro.ma.view_commons.MAAssetTypeConfig"
    )
)
class MAImageConfig
