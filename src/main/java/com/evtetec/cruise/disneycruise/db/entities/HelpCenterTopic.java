/*
 * Declares a Room entity class that is Serializable but defines no fields.
 */
package com.evtetec.cruise.disneycruise.db.entities;

import androidx.room.Entity;

import java.io.Serializable;

@Entity
public class HelpCenterTopic implements Serializable {
}
