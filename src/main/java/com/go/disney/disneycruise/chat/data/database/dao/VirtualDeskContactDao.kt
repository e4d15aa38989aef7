package com.go.disney.disneycruise.chat.data.database.dao

import com.go.disney.disneycruise.onboard.data.futurecruisecontent.model.Template

interface VirtualDeskContactDao {
    /**
     * Declared non-null, so a lookup by name must find a template.
     */
    fun getTemplate(name: String?): Template
    fun insertTemplate(template: Template?)
    fun deleteTemplates()
}
