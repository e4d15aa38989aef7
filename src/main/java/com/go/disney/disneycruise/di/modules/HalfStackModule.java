/*
 * Supplies the half stack screen's list adapters and row delegates to a Dagger graph. Each of the
 * three adapter providers takes the integer-keyed delegate map named by its parameter qualifier,
 * plus a Context, and wraps them in a new DclBaseAdapter. The delegate providers use the same
 * header, content and footer qualifier strings and build a fresh delegate on every call. The
 * listener given at construction is the only state, and it is shared by every delegate that takes
 * one.
 */
package com.go.disney.disneycruise.di.modules;

import android.content.Context;

import com.evtetec.wdpro.commons.adapter.DelegateAdapter;
import com.go.disney.disneycruise.common.adapter.BlankSpaceDelegate;
import com.go.disney.disneycruise.common.adapter.ButtonsLayoutViewDA;
import com.go.disney.disneycruise.common.adapter.ContentTextDA;
import com.go.disney.disneycruise.common.adapter.GratuityHeaderImageViewDA;
import com.go.disney.disneycruise.common.adapter.LabelViewDA;
import com.go.disney.disneycruise.common.adapter.ListItemDividerDA;
import com.go.disney.disneycruise.common.adapter.PartySelectDA;
import com.go.disney.disneycruise.common.adapter.PurchasePinViewDA;
import com.go.disney.disneycruise.common.adapter.TipSelectorViewDA;
import com.go.disney.disneycruise.halfstack.adapter.delegates.DefaultHalfStackDelegateAdapter;
import com.go.disney.disneycruise.halfstack.adapter.delegates.HalfStackListener;
import com.go.disney.disneycruise.halfstack.adapter.delegates.HeaderHalfStackDelegateAdapter;
import com.go.disney.disneycruise.halfstack.adapter.delegates.IconHalfStackDelegateAdapter;
import com.go.disney.disneycruise.more.adapter.DclBaseAdapter;

import dagger.Provides;

import java.util.Map;

import javax.inject.Named;

/**
 * Provides the adapters and delegate adapters for the half stack header, content and footer.
 */
@dagger.Module
public class HalfStackModule {
    /**
     * Handed unchanged to each listener-taking delegate, so all of them report to one object; it
     * is not checked for null.
     */
    private HalfStackListener listener;

    /**
     * The listener must be given here because the delegate providers read this field on each call
     * and do not get it from the graph.
     */
    public HalfStackModule(HalfStackListener listener) {
        this.listener = listener;
    }

    /**
     * The parameter qualifier picks the header map, and the method qualifier tells this result
     * apart from the other two providers that also return DclBaseAdapter.
     */
    @Provides
    @Named("HEADER_ADAPTER")
    DclBaseAdapter provideHalfStackHeaderAdapter(@Named("DELEGATE_HEADER_MAP") Map<Integer, DelegateAdapter<?, ?>> delegateMap, Context context){
        return new DclBaseAdapter(delegateMap, context);
    }

    /**
     * Built the same way as the header adapter, so only the qualifier strings decide which
     * delegates this list can use.
     */
    @Provides
    @Named("CONTENT_ADAPTER")
    DclBaseAdapter provideHalfStackContentAdapter(@Named("DELEGATE_CONTENT_MAP") Map<Integer, DelegateAdapter<?, ?>> delegateMap, Context context){
        return new DclBaseAdapter(delegateMap, context);
    }

    @Provides
    @Named("FOOTER_ADAPTER")
    DclBaseAdapter provideHalfStackFooterAdapter(@Named("DELEGATE_FOOTER_MAP") Map<Integer, DelegateAdapter<?, ?>> delegateMap, Context context){
        return new DclBaseAdapter(delegateMap, context);
    }

    /**
     * DefaultHalfStackDelegateAdapter is also provided under the content and footer qualifiers,
     * each call giving a separate instance wired to the shared listener.
     */
    @Provides @Named("DELEGATE_HEADER_MAP")
    DelegateAdapter<?, ?> provideTestAdapterHeader() {
        return new DefaultHalfStackDelegateAdapter(listener);
    }

    @Provides @Named("DELEGATE_HEADER_MAP")
    DelegateAdapter<?, ?> provideHeaderDelegateAdapter() {
        return new HeaderHalfStackDelegateAdapter();
    }

    @Provides @Named("DELEGATE_HEADER_MAP")
    DelegateAdapter<?, ?> provideGratuityHeaderAdapter() {
        return new GratuityHeaderImageViewDA();
    }

    @Provides @Named("DELEGATE_CONTENT_MAP")
    DelegateAdapter<?, ?> provideTestAdapterContent() {
        return new DefaultHalfStackDelegateAdapter(listener);
    }

    @Provides @Named("DELEGATE_CONTENT_MAP")
    DelegateAdapter<?, ?> provideIconDelegateAdapter() {
        return new IconHalfStackDelegateAdapter(listener);
    }

    @Provides @Named("DELEGATE_CONTENT_MAP")
    DelegateAdapter<?, ?> providePartySelectDelegateAdapter() {
        return new PartySelectDA(listener);
    }

    @Provides @Named("DELEGATE_CONTENT_MAP")
    DelegateAdapter<?, ?> provideListItemDividerDelegateAdapter() {
        return new ListItemDividerDA();
    }

    @Provides @Named("DELEGATE_CONTENT_MAP")
    DelegateAdapter<?, ?> provideTipSelectAdapter() {
        return new TipSelectorViewDA(listener);
    }

    @Provides @Named("DELEGATE_CONTENT_MAP")
    DelegateAdapter<?, ?> provideTransactionTitlePriceView() {
        return new LabelViewDA();
    }

    @Provides @Named("DELEGATE_CONTENT_MAP")
    DelegateAdapter<?, ?> provideMagicBandContentView() {
        return new ContentTextDA();
    }

    /**
     * LabelViewDA is provided under both the header and content qualifiers, as separate new
     * instances.
     */
    @Provides @Named("DELEGATE_HEADER_MAP")
    DelegateAdapter<?, ?> provideLabelViewForHeader() {
        return new LabelViewDA();
    }

    @Provides @Named("DELEGATE_FOOTER_MAP")
    DelegateAdapter<?, ?> provideTestAdapterFooter() {
        return new DefaultHalfStackDelegateAdapter(listener);
    }

    @Provides @Named("DELEGATE_FOOTER_MAP")
    DelegateAdapter<?, ?> provideFooterDelegateAdapter() {
        return new HeaderHalfStackDelegateAdapter();
    }

    @Provides @Named("DELEGATE_FOOTER_MAP")
    DelegateAdapter<?, ?> provideButtonLayoutDelegateAdapter() {
        return new ButtonsLayoutViewDA(listener);
    }

    @Provides @Named("DELEGATE_FOOTER_MAP")
    DelegateAdapter<?, ?> provideBlankSPaceDelegateAdapter() {
        return new BlankSpaceDelegate();
    }

    /**
     * Although it is declared last, it carries the content qualifier, so a provider's place in the
     * class does not show its group.
     */
    @Provides @Named("DELEGATE_CONTENT_MAP")
    DelegateAdapter<?, ?> providePurchasePinViewDA() {
        return new PurchasePinViewDA(listener);
    }
}
