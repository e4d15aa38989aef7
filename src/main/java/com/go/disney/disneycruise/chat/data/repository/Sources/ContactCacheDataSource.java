/*
 * Holds a MutableLiveData list of selected Contact entries in a ChatComponentScope class, so
 * everything injected within that component shares one holder.
 */
package com.go.disney.disneycruise.chat.data.repository.Sources;

import androidx.lifecycle.MutableLiveData;

import com.go.disney.disneycruise.chat.data.database.entities.Contact;
import com.go.disney.disneycruise.chat.di.modules.ChatComponentScope;

import java.util.List;

import javax.inject.Inject;

@ChatComponentScope
public class ContactCacheDataSource {

    private final MutableLiveData<List<Contact>> selectedContacts = new MutableLiveData<>();

    @Inject
    public ContactCacheDataSource() {

    }

}
