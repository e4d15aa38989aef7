/*
 * Declares a read of ExperienceInfo in a Result; getConfiguration returns null unless an
 * implementation overrides it.
 */
package com.evtetec.wdpro.facility.repository;

import com.evtetec.wdpro.dash.Result;
import com.evtetec.wdpro.facility.model.ExperienceInfo;

public interface ExperienceRepository {
    Result<ExperienceInfo> getExperienceInfo();

    default ExperienceInfo.Config getConfiguration() {
        return null;
    }

}
