package com.evtetec.wdpro.facility.repository;

import com.evtetec.wdpro.dash.Result;
import com.evtetec.wdpro.facility.model.FinderConfigurationModel;

public interface FinderConfigurationRepository {
    Result<FinderConfigurationModel> getFinderConfiguration();
}
