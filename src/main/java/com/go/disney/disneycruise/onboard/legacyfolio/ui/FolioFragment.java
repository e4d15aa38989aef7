/*
 * Shows the guest's folio as a total balance view above a list, and lets the guest download it as
 * a PDF and open it in another app. onCreate injects dependencies, obtains FolioViewModel and
 * subscribes to two LiveData streams. Folio loads drive the loader, the error banner and content
 * visibility. Download states close the loader and either open the PDF or show an error banner.
 * onResume sets the list's layout manager and asks for a refresh unless a download is pending, and
 * onPause calls removeCallbacks. The isDownloadFolio flag links these paths.
 */
package com.go.disney.disneycruise.onboard.legacyfolio.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.wdpro.support.util.AccessibilityUtil;
import com.go.disney.disneycruise.app.DclFragment;
import com.go.disney.disneycruise.data.model.ReportPrefs;
import com.go.disney.disneycruise.onboard.folio.R;
import com.go.disney.disneycruise.onboard.legacyfolio.data.analytics.FolioAnalytics;
import com.go.disney.disneycruise.onboard.legacyfolio.data.model.Folio;
import com.go.disney.disneycruise.onboard.legacyfolio.data.model.FolioDownloadState;
import com.go.disney.disneycruise.onboard.legacyfolio.di.DclOnBoardLegacyFolioComponentProvider;
import com.go.disney.disneycruise.onboard.legacyfolio.ui.adapter.FolioAdapter;
import com.go.disney.disneycruise.onboard.legacyfolio.ui.adapter.delegate.FolioSummaryView;
import com.go.disney.disneycruise.onboard.legacyfolio.ui.adapter.delegate.FolioTotalBalanceView;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.go.disney.disneycruise.vo.Resource;
import com.go.disney.disneycruise.widget.adapter.stickyheader.StickyHeadersLinearLayoutManager;

import java.io.File;

import javax.inject.Inject;

public class FolioFragment extends DclFragment implements FolioSummaryView.DownloadFolioButtonClickListener {

    /**
     * The same name is used when requesting the download and when opening the result, so both
     * resolve to one file in the app's external files directory.
     */
    private static final String DOWNLOAD_FOLIO_PDF_NAME = "GuestFolio.pdf";

    @Inject
    FolioViewModelFactory folioViewModelFactory;
    @Inject
    FolioAdapter folioAdapter;
    @Inject
    FolioAnalytics folioAnalytics;
    @Inject
    RemoteConfig remoteConfig;


    private FolioViewModel folioViewModel;
    private Observer<Resource<Folio>> folioObserver;

    private Observer<FolioDownloadState> guestFolioDownloadObserver;


    private FolioTotalBalanceView folioTotalBalanceView;
    private RecyclerView folioRecyclerView;

    /**
     * True from the start of a PDF download until its state arrives; while true, onResume skips
     * rebuilding the layout manager and refreshing the folio.
     */
    private boolean isDownloadFolio;

    /**
     * Builds the dialog but does not show it. actionStringResources must hold at least two ids,
     * index 0 for the positive button and index 1 for the negative, or an
     * ArrayIndexOutOfBoundsException is thrown.
     */
    public static AlertDialog getAlertDialog(Context context, int msgStringResource, int[] actionStringResources) {
        return new AlertDialog.Builder(context)
                .setMessage(msgStringResource)
                .setPositiveButton(actionStringResources[0], new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // do nothing
                    }
                })
                .setNegativeButton(actionStringResources[1], new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((DclOnBoardLegacyFolioComponentProvider) getActivity().getApplication())
                .getDclOnBoardLegacyFolioComponent().inject(this);

        // Injection above must finish first because folioViewModelFactory is read here, and the
        // cast above throws ClassCastException if the Application does not implement the provider
        // interface. The view model is scoped to this fragment.
        folioViewModel = ViewModelProviders.of(this, folioViewModelFactory).get(FolioViewModel.class);

        folioObserver = new Observer<Resource<Folio>>() {
            @Override
            public void onChanged(@Nullable Resource<Folio> folioResource) {
                // Registered with this fragment as owner, so LiveData only delivers while the
                // fragment is started, which is after onViewCreated has assigned the two views
                // used below.
                switch (folioResource.status) {
                    case ERROR:
                        hideContentLoadingDialog();
                        showGeneralServiceErrorBanner(false);
                        break;
                    case LOADING:
                        folioTotalBalanceView.setVisibility(View.GONE);
                        folioRecyclerView.setVisibility(View.GONE);
                        showContentLoadingDialog(R.string.folio_loader_message);
                        break;
                    // Any status other than ERROR and LOADING is treated as loaded data. The
                    // listener is set again before each setFolio so download taps from the adapter
                    // reach onDownLoadFolioButtonClick.
                    default:
                        Folio folio = folioResource.data;

                        folioTotalBalanceView.bind(folio);

                        folioAdapter.setSavePdfClickListener(FolioFragment.this);

                        folioAdapter.setFolio(folio);

                        hideContentLoadingDialog();
                        folioTotalBalanceView.setVisibility(View.VISIBLE);
                        folioRecyclerView.setVisibility(View.VISIBLE);

                        // Analytics receives the folio only after the content is shown, once per
                        // successful delivery.
                        trackState(folio);
                        break;
                }
            }
        };

        folioViewModel.getFolioLiveData().observe(this, folioObserver);


        guestFolioDownloadObserver = new Observer<FolioDownloadState>() {
            @Override
            public void onChanged(@Nullable FolioDownloadState guestFolioDownloadState) {
                onGuestFolioDownloadState(guestFolioDownloadState);
            }
        };

        // Every value on this stream, success, error or anything else, goes to
        // onGuestFolioDownloadState.
        folioViewModel.getGuestFolioDownloadLiveData().observe(this, guestFolioDownloadObserver);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_legacy_folio, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        folioTotalBalanceView = view.findViewById(R.id.total_balance_view);

        folioRecyclerView = view.findViewById(R.id.recyclerView);

        folioRecyclerView.setAdapter(folioAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Outside a download, the layout manager is rebuilt on each resume, so a change to the
        // screen reader setting applies when the user returns. With it on, a plain
        // LinearLayoutManager is used; otherwise the sticky-header one is used.
        if (!isDownloadFolio) {
            LinearLayoutManager sLayoutManager;

            AccessibilityUtil accessibilityUtil = AccessibilityUtil.getInstance(getContext());
            if (accessibilityUtil.isVoiceOverEnabled()) {
                sLayoutManager = new LinearLayoutManager(getContext());
            } else {
                sLayoutManager = new StickyHeadersLinearLayoutManager<>(getContext());
            }

            folioRecyclerView.setLayoutManager(sLayoutManager);
            folioViewModel.refreshFolio();
        }

    }

    @Override
    public void onPause() {
        super.onPause();

        // Runs on every pause and is paired with refreshFolio in onResume.
        folioViewModel.removeCallbacks();

    }

    private void trackState(Folio folio) {
        folioAnalytics.trackFolioState(folio);
    }

    @Override
    public void onDownLoadFolioButtonClick() {
        downloadFolio();
    }

    private void downloadFolio() {
        // Set before the request so that a resume during the fetch will not reset the list or
        // start a folio refresh.
        isDownloadFolio = true;
        showContentLoadingDialog(R.string.pdf_loader_message);
        // getExternalFilesDir returns null when external storage is unavailable; with a null
        // parent, File uses the bare file name as a relative path.
        File file = new File(requireContext().getExternalFilesDir(null), DOWNLOAD_FOLIO_PDF_NAME);
        folioViewModel.callGetGuestFolioDownload(file);
    }

    private void onGuestFolioDownloadState(FolioDownloadState guestFolioDownloadState) {
        // The flag is cleared and the loader hidden for every state. A null or unhandled state
        // then leaves the screen with no banner and no viewer.
        isDownloadFolio = false;
        hideContentLoadingDialog();
        if (guestFolioDownloadState instanceof FolioDownloadState.GuestFolioDownloadSuccess) {
            openPdf();
        } else if (guestFolioDownloadState instanceof FolioDownloadState.GuestFolioDownloadError) {
            // The error report carries the download endpoint path taken from remote config.
            ReportPrefs reportPrefs = new ReportPrefs(false, remoteConfig.getGuestFolioDownloadEndpointPath());
            showGeneralServiceErrorBanner(false, reportPrefs);
        }
    }

    private void openPdf() {
        File sdcard = requireContext().getExternalFilesDir(null);
        // If the directory is null or missing, or the file does not exist, nothing is opened and
        // no message is shown.
        if (sdcard != null && sdcard.exists()) {
            File file = new File(requireContext().getExternalFilesDir(null), DOWNLOAD_FOLIO_PDF_NAME);
            if (file.exists()) {
                Intent intent = new Intent(Intent.ACTION_VIEW);

                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The authority is the package name plus ".provider" and must match a FileProvider
                // the app declares. The file must also lie in a path that provider exposes, or
                // getUriForFile throws IllegalArgumentException.
                intent.setDataAndType(FileProvider.getUriForFile(getContext()
                        , getContext().getApplicationContext().getPackageName() + ".provider",
                        file), "application/pdf");
                // Lets the chosen viewer read the content URI without needing storage access of
                // its own.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);


                // The chooser is started from the context, relying on FLAG_ACTIVITY_NEW_TASK added
                // above.
                getContext().startActivity(Intent.createChooser(intent, "Open Download Folder"));
            }
        }
    }
}
