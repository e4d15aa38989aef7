/*
 * Quest exception whose message is a lateinit property that only the class itself can assign.
 */
package com.go.disney.disneycruise.unity.api.onboard.questengine.exception

/**
 * DCLQuestException:
 * Class to display DCL QuestEngine custom exceptions.
 */
class DCLQuestException : Exception() {
    override lateinit var message: String
        private set

    companion object
}
