package com.evtetec.wdpro.facility.feature.permissions;

import com.evtetec.wdpro.facility.feature.permissions.dto.FlowDTO;
import com.evtetec.wdpro.facility.feature.permissions.dto.PermissionDTO;
import com.evtetec.wdpro.facility.feature.permissions.model.MultiModel;
import com.evtetec.wdpro.facility.feature.permissions.model.PermissionItemModel;

import java.util.List;

import javax.annotation.Nullable;

/**
 * The permission flows of the features and the user's answers to their permission requests.
 */
public interface PermissionsRepository {

    /**
     * The flow the permissions document holds for the feature, or null.
     */
    @Nullable
    FlowDTO getLob(String lob);

    /**
     * The default permission screen of the given id with the feature's overrides applied, or null.
     */
    @Nullable
    PermissionDTO getPermission(String lob, String permissionId);

    /**
     * A permission screen as the given model: SingleModel, HalfModel, StepByStepSingleModel or
     * StepByStepHalfModel.
     */
    <T> T getScreen(PermissionDTO permission, Class<T> type);

    /**
     * The feature's multi-permission screen, or null.
     */
    @Nullable
    MultiModel getMulti(String lob);

    /**
     * The rows of the feature's multi-permission screen, in the order of its permissions.
     */
    List<PermissionItemModel> getMultiItems(String lob);

    void setPermissionChoice(String permissionType, boolean granted);

    /**
     * Whether the user granted the permission type when last asked, or null when never asked.
     */
    @Nullable
    Boolean getPermissionChoice(String permissionType);
}
