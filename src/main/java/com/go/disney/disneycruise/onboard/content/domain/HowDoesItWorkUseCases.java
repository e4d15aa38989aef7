/*
 * Contract for loading how-it-works content sections and delivering them to a view-model callback.
 */
package com.go.disney.disneycruise.onboard.content.domain;

import com.go.disney.disneycruise.onboard.content.data.local.HowDoesItWorkViewModelCallback;

public interface HowDoesItWorkUseCases {

    void getHowDoesItWorkData(HowDoesItWorkViewModelCallback callback);
}
