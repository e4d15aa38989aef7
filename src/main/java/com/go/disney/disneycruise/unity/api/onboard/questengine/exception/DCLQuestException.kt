/*
 * Quest exception whose message is a property, empty by default, that only the class itself can assign.
 */
package com.go.disney.disneycruise.unity.api.onboard.questengine.exception

/**
 * DCLQuestException:
 * Class to display DCL QuestEngine custom exceptions.
 */
class DCLQuestException : Exception() {
    override var message: String = ""
        private set

    companion object
}
