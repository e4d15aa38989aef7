package com.evtetec.wdpro.facility.repository;

import com.evtetec.wdpro.dash.Result;
import com.evtetec.wdpro.facility.localization.GlueTextModel;

public interface GlueTextRepository {
    Result<GlueTextModel> getGlueTextData();
}
