/*
 * Writes Venue objects into the `Venue` table through a RoomDatabase. The constructor builds
 * statement adapters that each hold one SQL string and a binder that maps a Venue to positional
 * parameters. Strings become text or NULL, booleans become 1 or 0, lists are serialized to text by
 * converters, and the nested images object is spread across five columns. insertAll, insert and
 * delete each open a transaction, run their adapter, mark success and end the transaction in a
 * finally block. Any exception therefore rolls back the whole call.
 */
package com.evtetec.cruise.disneycruise.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evtetec.cruise.disneycruise.db.converters.CtaTypeConverter;
import com.evtetec.cruise.disneycruise.db.entities.HeroImage;
import com.evtetec.cruise.disneycruise.db.entities.Icon;
import com.evtetec.cruise.disneycruise.db.entities.IconContentImage;
import com.evtetec.cruise.disneycruise.db.entities.Thumbnail;
import com.evtetec.cruise.disneycruise.model.Venue;
import com.go.disney.disneycruise.db.converters.DBConverters;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VenueDao_Impl implements VenueDao {
  // Database that each write runs against; it also supplies the statements the adapters compile.
  private final RoomDatabase __db;

  // Inserts use INSERT OR ABORT. A row that breaks a table constraint makes the statement fail
  // with an exception instead of replacing or skipping the row.
  private final EntityInsertionAdapter<Venue> __insertionAdapterOfVenue;

  // Deletes match rows by `venueId` alone; no other field of the Venue is consulted.
  private final EntityDeletionOrUpdateAdapter<Venue> __deletionAdapterOfVenue;

  private final EntityDeletionOrUpdateAdapter<Venue> __updateAdapterOfVenue;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public VenueDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVenue = new EntityInsertionAdapter<Venue>(__db) {
      @Override
      public String createQuery() {
        // The column order here sets the parameter indexes used in bind below. Adding or
        // reordering a column means renumbering every matching bind call.
        return "INSERT OR ABORT INTO `Venue` (`venueId`,`venueName`,`venueDescription`,`venueType`,`area`,`onShip`,`mainDining`,`roomService`,`venueCategories`,`ctas`,`venueicon_id`,`venueicon_title`,`venueicon_hex_code`,`venuethumbnail_url`,`venuehero_image_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Venue value) {
        // Each nullable string is checked first so a missing value is stored as SQL NULL rather
        // than handed to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getArea() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getArea());
        }
        // Booleans are stored as integers and are never NULL. For example, onShip true binds 1 to
        // parameter 6 and false binds 0.
        final int _tmp;
        _tmp = value.isOnShip() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isMainDining() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isRoomService() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        final String _tmp_3;
        // The category list is collapsed into one text value by DBConverters. If the converter
        // returns null, parameter 9 becomes NULL.
        _tmp_3 = DBConverters.stringListToString(value.getCategories());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        final String _tmp_4;
        // The call-to-action list is serialized the same way by CtaTypeConverter into parameter
        // 10.
        _tmp_4 = CtaTypeConverter.ctaListToString(value.getCtas());
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_4);
        }
        // Images are flattened into parameters 11 to 15: icon id, title and hex code, then the
        // thumbnail URL, then the hero URL. Each nested part is checked for null on its own.
        final IconContentImage _tmpImages = value.getImages();
        if (_tmpImages != null) {
          final Icon _tmpVenueicon = _tmpImages.getIcon();
          if (_tmpVenueicon != null) {
            if (_tmpVenueicon.getId() == null) {
              stmt.bindNull(11);
            } else {
              stmt.bindString(11, _tmpVenueicon.getId());
            }
            if (_tmpVenueicon.getTitle() == null) {
              stmt.bindNull(12);
            } else {
              stmt.bindString(12, _tmpVenueicon.getTitle());
            }
            if (_tmpVenueicon.getHexCharacter() == null) {
              stmt.bindNull(13);
            } else {
              stmt.bindString(13, _tmpVenueicon.getHexCharacter());
            }
          } else {
            // A missing icon nulls only its three columns. The thumbnail and hero are still read
            // and bound independently below.
            stmt.bindNull(11);
            stmt.bindNull(12);
            stmt.bindNull(13);
          }
          final Thumbnail _tmpVenuethumbnail = _tmpImages.getThumbnail();
          if (_tmpVenuethumbnail != null) {
            if (_tmpVenuethumbnail.getUrl() == null) {
              stmt.bindNull(14);
            } else {
              stmt.bindString(14, _tmpVenuethumbnail.getUrl());
            }
          } else {
            stmt.bindNull(14);
          }
          final HeroImage _tmpVenuehero = _tmpImages.getHero();
          if (_tmpVenuehero != null) {
            if (_tmpVenuehero.getUrl() == null) {
              stmt.bindNull(15);
            } else {
              stmt.bindString(15, _tmpVenuehero.getUrl());
            }
          } else {
            stmt.bindNull(15);
          }
        } else {
          // With no images object, all five image parameters are bound to NULL. This keeps every
          // one of the fifteen parameters set for each row, so none keeps a value left from an
          // earlier row of the same batch.
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
      }
    };
    // Binds only the id. A Venue whose id is null binds NULL, and `venueId = NULL` is never true
    // in SQL, so such a delete removes no row.
    this.__deletionAdapterOfVenue = new EntityDeletionOrUpdateAdapter<Venue>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Venue` WHERE `venueId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Venue value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfVenue = new EntityDeletionOrUpdateAdapter<Venue>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Venue` SET `venueId` = ?,`venueName` = ?,`venueDescription` = ?,`venueType` = ?,`area` = ?,`onShip` = ?,`mainDining` = ?,`roomService` = ?,`venueCategories` = ?,`ctas` = ?,`venueicon_id` = ?,`venueicon_title` = ?,`venueicon_hex_code` = ?,`venuethumbnail_url` = ?,`venuehero_image_url` = ? WHERE `venueId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Venue value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getArea() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getArea());
        }
        final int _tmp;
        _tmp = value.isOnShip() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isMainDining() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isRoomService() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        final String _tmp_3;
        _tmp_3 = DBConverters.stringListToString(value.getCategories());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = CtaTypeConverter.ctaListToString(value.getCtas());
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_4);
        }
        final IconContentImage _tmpImages = value.getImages();
        if (_tmpImages != null) {
          final Icon _tmpVenueicon = _tmpImages.getIcon();
          if (_tmpVenueicon != null) {
            if (_tmpVenueicon.getId() == null) {
              stmt.bindNull(11);
            } else {
              stmt.bindString(11, _tmpVenueicon.getId());
            }
            if (_tmpVenueicon.getTitle() == null) {
              stmt.bindNull(12);
            } else {
              stmt.bindString(12, _tmpVenueicon.getTitle());
            }
            if (_tmpVenueicon.getHexCharacter() == null) {
              stmt.bindNull(13);
            } else {
              stmt.bindString(13, _tmpVenueicon.getHexCharacter());
            }
          } else {
            stmt.bindNull(11);
            stmt.bindNull(12);
            stmt.bindNull(13);
          }
          final Thumbnail _tmpVenuethumbnail = _tmpImages.getThumbnail();
          if (_tmpVenuethumbnail != null) {
            if (_tmpVenuethumbnail.getUrl() == null) {
              stmt.bindNull(14);
            } else {
              stmt.bindString(14, _tmpVenuethumbnail.getUrl());
            }
          } else {
            stmt.bindNull(14);
          }
          final HeroImage _tmpVenuehero = _tmpImages.getHero();
          if (_tmpVenuehero != null) {
            if (_tmpVenuehero.getUrl() == null) {
              stmt.bindNull(15);
            } else {
              stmt.bindString(15, _tmpVenuehero.getUrl());
            }
          } else {
            stmt.bindNull(15);
          }
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
        if (value.getId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Venue";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<Venue> venues) {
    // Room check that no suspending transaction is active, because this blocking call starts its
    // own transaction.
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction. For example, if the third of three venues
    // breaks a constraint, the exception skips setTransactionSuccessful. endTransaction then rolls
    // back the first two, leaving the table as it was.
    __db.beginTransaction();
    try {
      __insertionAdapterOfVenue.insert(venues);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Venue... records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVenue.insert(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Venue record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the matching row. A Venue not present in the table changes nothing and does not
      // throw, because the affected-row count from handle is ignored.
      __deletionAdapterOfVenue.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list, so the database needs no converter instances for this class. The
  // converters above are called through static methods.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
