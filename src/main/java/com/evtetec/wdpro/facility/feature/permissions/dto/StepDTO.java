/*
 * Pairs a media item with title text for one step. Both getters return null unless the fields were
 * set from outside.
 */
package com.evtetec.wdpro.facility.feature.permissions.dto;

import com.evtetec.wdpro.facility.dto.MediaDTO;
import com.evtetec.wdpro.facility.feature.permissions.model.TextModel;

@SuppressWarnings("unused")
public class StepDTO {

    private MediaDTO media;
    private TextModel title;

    public TextModel getTitle() {
        return title;
    }

    public MediaDTO getMedia() {
        return media;
    }
}
