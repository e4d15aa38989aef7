package com.go.disney.disneycruise.chat.presentation.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.app.DclFragment;
import com.go.disney.disneycruise.chat.ChatContactType;
import com.go.disney.disneycruise.chat.R;
import com.go.disney.disneycruise.chat.data.database.entities.Contact;
import com.go.disney.disneycruise.chat.di.ChatComponentProvider;
import com.go.disney.disneycruise.chat.presentation.ui.adapters.ChatContactsAdapter;
import com.go.disney.disneycruise.chat.presentation.ui.adapters.delegates.ChatContactDelegate;
import com.go.disney.disneycruise.chat.presentation.viewmodels.ChatAddContactsViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the guests of a new conversation: the stored guest contacts, the stateroom's first, each
 * with a check box. The choice goes to the conversation when the screen closes.
 */
public class ChatAddContactsFragment extends DclFragment implements ChatContactDelegate.OnContactSelectedListener {

    private ChatAddContactsViewModel chatAddContactsViewModel;
    private ChatContactsAdapter adapter;
    private View emptyState;

    public static ChatAddContactsFragment newInstance() {
        return new ChatAddContactsFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ChatComponentProvider chatComponentProvider = (ChatComponentProvider) getActivity().getApplication();
        chatAddContactsViewModel = ViewModelProviders.of(this,
                chatComponentProvider.getChatComponent().provideChatAddContactsViewModelFactory())
                .get(ChatAddContactsViewModel.class);
        adapter = new ChatContactsAdapter(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_chat_add_contacts, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        emptyState = view.findViewById(R.id.chat_contacts_empty_state);
        RecyclerView recyclerView = view.findViewById(R.id.chat_contacts_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        chatAddContactsViewModel.getContactsLiveData().observe(getViewLifecycleOwner(), contacts -> {
            List<Contact> guests = new ArrayList<>();
            if (contacts != null) {
                for (Contact contact : contacts) {
                    if (ChatContactType.GUEST.getType().equals(contact.getType())) {
                        guests.add(contact);
                    }
                }
            }
            List<Contact> selected = chatAddContactsViewModel.getSelectedContacts();
            adapter.setItems(guests, selected != null ? selected : new ArrayList<>());
            emptyState.setVisibility(guests.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void onContactSelected(Contact contact) {
        chatAddContactsViewModel.onContactSelected(contact);
    }

    @Override
    public void onContactDeselected(Contact contact) {
        chatAddContactsViewModel.onContactDeselected(contact);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getActivity() != null && getActivity().isFinishing()) {
            chatAddContactsViewModel.storeSelectedContacts();
        }
    }
}
