/*
 * Stores a muster drill landing-page response in the local MusterDatabase. executeRealTransaction
 * opens the database and then writes three pieces in a fixed order: the landing template, the
 * learn-more template, and the check-in flow. The check-in flow is copied field by field into the
 * local CheckInFlow model, turned into a JSON string with Gson, and saved as a single row under a
 * fixed id. When the response lacks a piece, a placeholder is written in its place: a template
 * with empty sections, or an empty string for the flow. The dbRoom field is assigned at the start
 * of executeRealTransaction, and every insert helper depends on that having happened first.
 */
package com.evtetec.cruise.disneycruise.manager

import com.evtetec.cruise.disneycruise.DclApplication
import com.evtetec.cruise.disneycruise.db.entities.CheckInFlow
import com.evtetec.cruise.disneycruise.db.entities.MusterDatabase
import com.evtetec.cruise.disneycruise.db.entities.MusterDrillFlow
import com.evtetec.cruise.disneycruise.feature.dmuster.MusterDrillFlowState
import com.evtetec.cruise.disneycruise.feature.dmuster.MusterDrillStatus
import com.evtetec.cruise.disneycruise.feature.dmuster.ex.getMusterDrillFlowState
import com.evtetec.cruise.disneycruise.feature.dmuster.ex.getMusterDrillStatus
import com.evtetec.cruise.disneycruise.mapper.MusterDrillLandingPageMapper
import com.evtetec.cruise.disneycruise.mapper.MusterDrillLearnMoreMapper
import com.go.disney.disneycruise.onboard.data.futurecruisecontent.model.Template
import com.go.disney.disneycruise.onboard.model.GenericResponse
import com.go.disney.disneycruise.onboard.model.MusterDrillLandingPageResponse
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * The constructor takes a nullable response. A null response still runs all three writes, and each
 * one stores its placeholder.
 */
@Instrumented
class MusterDillLandingDatabaseHandler(
    private val landingContent: MusterDrillLandingPageResponse?,
) : DatabaseHandler<Boolean>() {
    /**
     * This field is assigned only in executeRealTransaction. Calling any insert helper before that
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var dbRoom: MusterDatabase
    /**
     * Both branches of insertMusterDrillFlow use this fixed key, so the stored flow always sits in
     * the row with id 1.
     */
    private val DEFAULT_MUSTER_DRILL_DB_ID = 1

    /**
     * The result is true once all three inserts return. Nothing in this method sets it back to
     * false. If an insert throws, the exception leaves the method and the later inserts do not
     * run.
     */
    override suspend fun executeRealTransaction(): Boolean {
        var result = false
        // The database is opened with the application context from the singleton, not with a
        // screen-level context.
        val applicationContext = DclApplication.getInstance().applicationContext
        dbRoom = MusterDatabase.getInstance(applicationContext)

        // If landingContent itself is null, the safe call passes null here, and insertLanding
        // writes its placeholder template.
        insertLanding(landingContent?.musterLanding)
        result = true

        if (result) {
            insertLearnMore(landingContent?.musterDrillLearnMore)
            result = true
        }

        if (result) {
            insertMusterDrillFlow(landingContent?.checkInFlow)
            result = true
        }

        return result
    }

    /**
     * Rebuilds the network check-in flow as the database model, one nested object at a time. Each
     * optional sub-object becomes null in the model when it is absent from the response.
     */
    private fun insertMusterDrillFlow(checkInflow: MusterDrillLandingPageResponse.CheckInFlow?) {
        if (checkInflow != null) {
            val checkInFlow = CheckInFlow(
                status = checkInflow.status?.let {
                    // If the response has no status, the value falls back to INCOMPLETE_DEFAULT
                    // instead of storing null.
                    it.getMusterDrillStatus()
                } ?: MusterDrillStatus.INCOMPLETE_DEFAULT,
                flowState = checkInflow.flowState?.let {
                    // A missing flow state falls back to LITE_DEFAULT, in the same way as the
                    // status above.
                    it.getMusterDrillFlowState()
                } ?: MusterDrillFlowState.LITE_DEFAULT,
                mapScreen = checkInflow.mapScreen?.let {
                    // Unlike the other nested fields here, error and functionalAnalytics are read
                    // directly, without a safe call. The three functional analytics values are
                    // flattened into top-level fields of MapScreen.
                    CheckInFlow.MapScreen(
                        mapMedia = it.mapMedia?.let { media ->
                            CheckInFlow.MapScreen.MapMedia(media.type, media.url, media.alt)
                        },
                        error = CheckInFlow.MapScreen.Error(
                            icon = it.error.icon,
                            title = it.error.title,
                            alt = it.error.alt,
                        ),
                        content = it.content?.let { content ->
                            CheckInFlow.MapScreen.Content(
                                content.header,
                                content.title,
                                content.subtitle,
                                content.text,
                            )
                        },
                        contentAccessibility = it.contentAccessibility?.let { content ->
                            CheckInFlow.MapScreen.ContentAccessibility(
                                content.header,
                                content.title,
                                content.subtitle,
                                content.text,
                            )
                        },
                        buttons = it.buttons?.let { buttons ->
                            CheckInFlow.MapScreen.Buttons(
                                stepByStepButton = buttons.stepByStepButton?.let { button ->
                                    CheckInFlow.MapScreen.Buttons.Button(
                                        button.id,
                                        button.label,
                                        button.alt,
                                        button.mobileAnalytics,
                                    )
                                },
                                continueButton = buttons.continueButton?.let { button ->
                                    CheckInFlow.MapScreen.Buttons.Button(
                                        button.id,
                                        button.label,
                                        button.alt,
                                        button.mobileAnalytics,
                                    )
                                },
                            )
                        },
                        stateAnalytics = it.stateAnalytics,
                        dismissAnalytics = it.dismissAnalytics,
                        expandMapAnalytics = it.functionalAnalytics.expandMapAnalytics,
                        collapseMapAnalytics = it.functionalAnalytics.collapseMapAnalytics,
                        mapErrorAnalytics = it.functionalAnalytics.mapErrorAnalytics,
                    )
                },
                directionScreen = checkInflow.directionScreen?.let {
                    // The content and the accessibility content both become
                    // DirectionScreen.Content with only the header kept. If the header is null,
                    // that whole content object is null. In every direction section, the steps and
                    // the accessibility steps are mapped into the same Step type.
                    CheckInFlow.DirectionScreen(
                        content = it.content?.header?.let { header -> CheckInFlow.DirectionScreen.Content(header = header) },
                        contentAccessibility = it.contentAccessibility?.header?.let { header -> CheckInFlow.DirectionScreen.Content(header = header) },
                        directions = it.directions?.map { section ->
                            CheckInFlow.Section(
                                title = section.title,
                                steps = section.steps?.map { step ->
                                    CheckInFlow.Section.Step(
                                        step.icon,
                                        step.title,
                                        step.subtitle,
                                    )
                                },
                                stepsAccessibility = section.stepsAccessibility?.map { step ->
                                    CheckInFlow.Section.Step(
                                        step.icon,
                                        step.title,
                                        step.subtitle,
                                    )
                                },
                            )
                        },
                        stateAnalytics = it.stateAnalytics,
                        dismissAnalytics = it.dismissAnalytics,
                    )
                },
                confirmPartyScreen = checkInflow.confirmPartyScreen?.toModel(),
                drillInstructionsScreen = checkInflow.drillInstructionsScreen?.toModel(),
                scanSignScreen = checkInflow.scanSignScreen?.toModel(),
            )
            // The complete model is serialized with a new Gson instance. The resulting JSON string
            // is the only thing stored in the flow row.
            dbRoom.musterDrillFlowDao().insertMusterDrillContent(
                MusterDrillFlow(DEFAULT_MUSTER_DRILL_DB_ID, Gson().toJson(checkInFlow)),
            )
        } else {
            // With no check-in flow in the response, the row is still written under the same id,
            // holding an empty string instead of JSON.
            dbRoom.musterDrillFlowDao().insertMusterDrillContent(
                MusterDrillFlow(DEFAULT_MUSTER_DRILL_DB_ID, ""),
            )
        }
    }

    /**
     * Converts a check-in screen into the database model. The Feedback object, when present,
     * always gets three State objects in positional order: success, error, errorDrillClosed. Any
     * of these is still built with null fields if its source is missing.
     */
    private fun MusterDrillLandingPageResponse.CheckInFlow.CheckInScreen.toModel(): CheckInFlow.CheckInScreen =
        CheckInFlow.CheckInScreen(
            heroImage = heroImage?.let {
                CheckInFlow.CheckInScreen.HeroImage(
                    it.id,
                    it.url,
                    it.alt,
                    it.title,
                )
            },
            content = content?.let { content ->
                CheckInFlow.CheckInScreen.Content(
                    title = content.title,
                    subtitle = content.subtitle,
                    text = content.text,
                )
            },
            contentAccessibility = contentAccessibility?.let { contentAccessibility ->
                CheckInFlow.CheckInScreen.ContentAccessibility(
                    title = contentAccessibility.title,
                    subtitle = contentAccessibility.subtitle,
                    text = contentAccessibility.text,
                )
            },
            instructions = instructions?.map { instruction ->
                CheckInFlow.CheckInScreen.Instruction(instruction.text)
            },
            buttons = buttons?.let { buttons ->
                CheckInFlow.CheckInScreen.Buttons(
                    confirmPartyButton = buttons.confirmPartyButton?.let {
                        // Response fields are passed by position in the order id, alt, label,
                        // mobileAnalytics. Every button in this function uses that same order.
                        CheckInFlow.CheckInScreen.Buttons.Button(
                            it.id,
                            it.alt,
                            it.label,
                            it.mobileAnalytics,
                        )
                    },
                    goToSettingsButton = buttons.goToSettingsButton?.let {
                        // This uses the same positional argument order as the confirm-party
                        // button.
                        CheckInFlow.CheckInScreen.Buttons.Button(
                            it.id,
                            it.alt,
                            it.label,
                            it.mobileAnalytics,
                        )
                    },
                    scanSignButton = buttons.scanSignButton?.let {
                        // This uses the same positional argument order as the confirm-party
                        // button.
                        CheckInFlow.CheckInScreen.Buttons.Button(
                            it.id,
                            it.alt,
                            it.label,
                            it.mobileAnalytics,
                        )
                    },
                    signScannedButton = buttons.signScannedButton?.let {
                        // This uses the same positional argument order as the confirm-party
                        // button.
                        CheckInFlow.CheckInScreen.Buttons.Button(
                            it.id,
                            it.alt,
                            it.label,
                            it.mobileAnalytics,
                        )
                    },
                    tryAgainButton = buttons.tryAgainButton?.let {
                        // This uses the same positional argument order as the confirm-party
                        // button.
                        CheckInFlow.CheckInScreen.Buttons.Button(
                            it.id,
                            it.alt,
                            it.label,
                            it.mobileAnalytics,
                        )
                    },
                    doneButton = buttons.doneButton?.let {
                        // This uses the same positional argument order as the confirm-party
                        // button.
                        CheckInFlow.CheckInScreen.Buttons.Button(
                            it.id,
                            it.alt,
                            it.label,
                            it.mobileAnalytics,
                        )
                    },
                )
            },
            feedback = feedback?.let { feedback ->
                CheckInFlow.CheckInScreen.Feedback(
                    CheckInFlow.CheckInScreen.Feedback.State(
                        icon = feedback.success?.icon,
                        title = feedback.success?.title,
                    ),
                    CheckInFlow.CheckInScreen.Feedback.State(
                        icon = feedback.error?.icon,
                        title = feedback.error?.title,
                        subtitle = feedback.error?.subtitle,
                    ),
                    CheckInFlow.CheckInScreen.Feedback.State(
                        icon = feedback.errorDrillClosed?.icon,
                        title = feedback.errorDrillClosed?.title,
                        subtitle = feedback.errorDrillClosed?.subtitle,
                    ),
                )
            },
            stateAnalytics = stateAnalytics,
            dismissAnalytics = dismissAnalytics,
        )

    /**
     * Converts the scan-sign screen and reuses the CheckInScreen Feedback type for its feedback.
     * The four positional slots are success, error, processing and errorDrillClosed. The error
     * slot is always built; the other three are null when missing from the response.
     * successScanningAnalytics is null when functionalAnalytics is absent.
     */
    private fun MusterDrillLandingPageResponse.CheckInFlow.ScanSignScreen.toModel(): CheckInFlow.ScanSign =
        CheckInFlow.ScanSign(
            viewFinderImage = viewFinderImage?.let {
                CheckInFlow.ScanSign.ViewFinderImage(
                    it.id,
                    it.url,
                    it.alt,
                    it.title,
                )
            },
            content = content?.let { content ->
                CheckInFlow.ScanSign.Content(
                    title = content.title,
                )
            },
            contentAccessibility = contentAccessibility?.let { contentAccessibility ->
                CheckInFlow.ScanSign.Content(
                    title = contentAccessibility.title,
                )
            },
            feedback = feedback?.let { feedback ->
                CheckInFlow.CheckInScreen.Feedback(
                    feedback.success?.let {
                        // Success state passes icon, title, subtitle and alt by position.
                        CheckInFlow.CheckInScreen.Feedback.State(
                            it.icon,
                            it.title,
                            it.subtitle,
                            it.alt,
                        )
                    },
                    CheckInFlow.CheckInScreen.Feedback.State(
                        icon = feedback.error?.icon,
                        title = feedback.error?.title,
                        subtitle = feedback.error?.subtitle,
                    ),
                    feedback.processing?.let {
                        // The processing state has the same four positional fields as the success
                        // state.
                        CheckInFlow.CheckInScreen.Feedback.State(
                            it.icon,
                            it.title,
                            it.subtitle,
                            it.alt,
                        )
                    },
                    feedback.errorDrillClosed?.let {
                        // This state carries only icon, title and subtitle; no alt is passed.
                        CheckInFlow.CheckInScreen.Feedback.State(
                            it.icon,
                            it.title,
                            it.subtitle,
                        )
                    },
                )
            },
            stateAnalytics = stateAnalytics,
            dismissAnalytics = dismissAnalytics,
            successScanningAnalytics = functionalAnalytics?.successScanningAnalytics,
        )

    /**
     * When landing content is present, it is serialized to JSON and handed to
     * MusterDrillLandingPageMapper, which builds the Template that is then inserted. The helper is
     * suspend because the template insert is called from it.
     */
    private suspend fun insertLanding(landingContent: MusterDrillLandingPageResponse.Landing?) {
        if (landingContent != null) {
            // A new mapper is created on each call; no mapper instance is shared between calls.
            val mapper = MusterDrillLandingPageMapper()
            val template = mapper.getTemplate(Gson().toJson(landingContent))

            // The template produced by the mapper is inserted as returned, with no changes made
            // here.
            dbRoom.homeScreenDao().insertTemplate(template)
        } else {
            // Without landing content, a placeholder template is inserted, so the template insert
            // runs for this piece in every call.
            dbRoom.homeScreenDao().insertTemplate(
                Template().apply {
                    // The placeholder uses this fixed id and code as written.
                    id = 10104
                    code = "00000038"
                    name = "LandingPage"
                    // An empty JsonArray gives the placeholder no sections, so any reader of this
                    // template sees zero sections.
                    sections = JsonArray()
                },
            )
        }
    }

    /**
     * This follows the same pattern as insertLanding, but with MusterDrillLearnMoreMapper and the
     * generic learn-more response.
     */
    private suspend fun insertLearnMore(learnMoreContent: GenericResponse?) {
        if (learnMoreContent != null) {
            // A new learn-more mapper is created on each call, as in insertLanding.
            val mapper = MusterDrillLearnMoreMapper()
            val template = mapper.getTemplate(Gson().toJson(learnMoreContent))

            // The mapped template is inserted with no changes.
            dbRoom.homeScreenDao().insertTemplate(template)
        } else {
            // Without learn-more content, a placeholder template is written instead.
            dbRoom.homeScreenDao().insertTemplate(
                Template().apply {
                    // The placeholder id differs from the landing placeholder's, while the code
                    // value is the same as that placeholder's.
                    id = 10105
                    code = "00000038"
                    // The name string is used exactly as written.
                    name = "MusterDrill.LearMore"
                    // An empty sections array gives the learn-more placeholder zero sections.
                    sections = JsonArray()
                },
            )
        }
    }
}
