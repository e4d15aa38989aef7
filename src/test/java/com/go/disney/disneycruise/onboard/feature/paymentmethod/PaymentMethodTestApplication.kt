package com.go.disney.disneycruise.onboard.feature.paymentmethod

import com.go.disney.disneycruise.chat.ChatTestApplication
import com.squareup.picasso.PicassoProvider
import org.robolectric.Robolectric
import com.go.disney.disneycruise.onboard.feature.dashboard.di.DaggerDclOnBoardDashboardComponent
import com.go.disney.disneycruise.onboard.feature.dashboard.di.DclOnBoardDashboardComponent
import com.go.disney.disneycruise.onboard.feature.di.DaggerDclOnBoardComponent
import com.go.disney.disneycruise.onboard.feature.di.DclOnBoardComponent
import com.go.disney.disneycruise.onboard.feature.di.DclOnBoardModule
import com.go.disney.disneycruise.onboard.feature.paymentmethod.di.DaggerDclPaymentMethodComponent
import com.go.disney.disneycruise.onboard.feature.paymentmethod.di.DclPaymentMethodComponent
import com.go.disney.disneycruise.onboard.feature.paymentmethod.di.DclPaymentMethodComponentProvider
import com.go.disney.disneycruise.onboard.feature.virtualqueue.di.DaggerDclOnBoardVirtualQueueComponent
import com.go.disney.disneycruise.onboard.feature.virtualqueue.di.DclOnBoardVirtualQueueComponent
import com.go.disney.disneycruise.onboard.feature.virtualqueue.di.DclOnBoardVirtualQueueModule

/**
 * The payment-method screens' host: the onboard components as DclBaseApplication builds them (the
 * dashboard, virtual-queue and payment-method components on the onboard commons component, the
 * onboard component on the chat component), since the screens ask the Application for the whole
 * onboard provider.
 */
open class PaymentMethodTestApplication : ChatTestApplication(), DclPaymentMethodComponentProvider {

    private val dashboardComponent: DclOnBoardDashboardComponent by lazy {
        DaggerDclOnBoardDashboardComponent.builder().dclOnBoardCommonsComponent(dclOnBoardCommonsComponent).build()
    }

    private val virtualQueueComponent: DclOnBoardVirtualQueueComponent by lazy {
        DaggerDclOnBoardVirtualQueueComponent.builder()
            .dclOnBoardCommonsComponent(dclOnBoardCommonsComponent)
            .dclOnBoardVirtualQueueModule(DclOnBoardVirtualQueueModule())
            .build()
    }

    private val paymentMethodComponent: DclPaymentMethodComponent by lazy {
        DaggerDclPaymentMethodComponent.builder().dclOnBoardCommonsComponent(dclOnBoardCommonsComponent).build()
    }

    private val onBoardComponent: DclOnBoardComponent by lazy {
        DaggerDclOnBoardComponent.builder().chatComponent(chatComponent).dclOnBoardModule(DclOnBoardModule()).build()
    }

    override fun getDclOnBoardDashboardComponent(): DclOnBoardDashboardComponent = dashboardComponent

    override fun getDclOnBoardVirtualQueueComponent(): DclOnBoardVirtualQueueComponent = virtualQueueComponent

    override fun getDclOnBoardComponent(): DclOnBoardComponent = onBoardComponent

    override fun onCreate() {
        super.onCreate()
        // Android starts the manifest's providers with the app; Picasso's hands it the context (the card's image).
        Robolectric.setupContentProvider(PicassoProvider::class.java, "$packageName.com.squareup.picasso")
    }

    override fun provideDclPaymentMethodComponent(): DclPaymentMethodComponent = paymentMethodComponent
}
