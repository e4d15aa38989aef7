/*
 * Hosts the folio screen: on creation it sets the title from the folio header string and adds a
 * new FolioFragment through the base activity.
 */
package com.go.disney.disneycruise.onboard.legacyfolio.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.go.disney.disneycruise.onboard.app.DclOnBoardActivity;
import com.go.disney.disneycruise.onboard.folio.R;

public class FolioActivity extends DclOnBoardActivity {

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    updateTitle(getString(R.string.folio_header));

    addFragment(new FolioFragment());
  }
}
