/*
 * Updates the user's chat nickname through ContactRepository and reports the status as LiveData.
 * After a successful update it also sends the nickname through NickNameManager on a background
 * thread. Each updateNickname call replaces the previous repository LiveData in the mediator, so
 * only the latest request's status reaches observers. If the background send throws, the exception
 * is recorded through MyAccountMetricsAnalytics and printed, and the published status stays as it
 * is.
 */
package com.evtetec.cruise.disneycruise.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.evtetec.cruise.disneycruise.analytics.MyAccountMetricsAnalytics;
import com.go.disney.disneycruise.chat.data.remote.smack.NickNameManager;
import com.go.disney.disneycruise.chat.data.repository.ContactRepository;
import com.go.disney.disneycruise.vo.Resource;
import com.go.disney.disneycruise.vo.Status;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EditNicknameViewModel extends ViewModel {


    private final ContactRepository contactRepository;
    private final NickNameManager nickNameManager;
    private final MediatorLiveData<Resource<Void>> updateNicknameMediatorLiveData;
    /**
     * The repository result of the latest update, kept so the next update can detach it.
     */
    private LiveData<Resource<Void>> updateNicknameResourceLiveData;
    private final MyAccountMetricsAnalytics myAccountMetricsAnalytics;

    public EditNicknameViewModel(ContactRepository contactRepository, NickNameManager nickNameManager, MyAccountMetricsAnalytics myAccountMetricsAnalytics){
        this.contactRepository =contactRepository;
        this.nickNameManager = nickNameManager;
        this.updateNicknameMediatorLiveData = new MediatorLiveData<>();
        this.myAccountMetricsAnalytics = myAccountMetricsAnalytics;
    }



    public void updateNickname(String updatedNickname){

        // Detaching first stops a previous request's later emissions from overwriting the new
        // status; on the first call the field is still null.
        updateNicknameMediatorLiveData.removeSource(updateNicknameResourceLiveData);

        updateNicknameResourceLiveData = contactRepository.updateNickname(updatedNickname);

        updateNicknameMediatorLiveData.addSource(updateNicknameResourceLiveData, new Observer<Resource<Void>>() {
            @Override
            public void onChanged(Resource<Void> nickNameResource) {
                // Every emission is forwarded, whatever its status, but only a non-null SUCCESS
                // status starts the background send.
                if ( nickNameResource != null && Status.SUCCESS.equals(nickNameResource.status)) {
                    sendNicknameToOpenFire(updatedNickname);
                }
                updateNicknameMediatorLiveData.setValue(nickNameResource);
            }
        });
    }

    private void sendNicknameToOpenFire( String nickname){
        // A new single-thread executor is made for each send. shutdown still lets the already
        // submitted task run, and the thread ends after it.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute( () -> {
            try{
                nickNameManager.sendNickMessage(nickname);
            }catch (Exception e){
                myAccountMetricsAnalytics.recordHandledException(e);
                e.printStackTrace();
            }

        });
        executor.shutdown();

    }

    public LiveData<Resource<Void>> getUpdateNicknameStatusLiveData(){
        return updateNicknameMediatorLiveData;
    }



}
