/*
 * Writes content objects into nine SQLite tables through Room and clears each table on demand.
 * Each insertion adapter pairs an INSERT text with a bind method that copies getters, including
 * nested objects flattened into extra columns, into the numbered placeholders; each delete
 * statement is a parameterless DELETE of one whole table. Every insert and delete method opens its
 * own transaction, while the public update methods wrap the inherited logic in one transaction so
 * that any DAO calls made inside it join that transaction. The database handle is the only state
 * shared by all members.
 */
package com.go.disney.disneycruise.onboard.content.data.local;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.go.disney.disneycruise.data.content.model.ShipDeck;
import com.go.disney.disneycruise.onboard.content.data.model.ContentTmp;
import com.go.disney.disneycruise.onboard.data.content.model.Article;
import com.go.disney.disneycruise.onboard.data.content.model.DestinationInfoTopic;
import com.go.disney.disneycruise.onboard.data.content.model.HelpCenterTopic;
import com.go.disney.disneycruise.onboard.data.content.model.ImageAsset;
import com.go.disney.disneycruise.onboard.data.content.model.Port;
import com.go.disney.disneycruise.onboard.data.content.model.PortTipsTopic;
import com.go.disney.disneycruise.onboard.data.content.model.ShipTipsTopic;
import com.go.disney.disneycruise.onboard.data.content.model.SpotlightTopic;
import com.go.disney.disneycruise.onboard.data.content.model.VoyageCalendarDay;
import com.go.disney.disneycruise.onboard.data.content.model.Weather;

import java.util.Collections;
import java.util.List;

public final class ContentDao_Impl extends ContentDao {
    /**
     * Handle used for every transaction; each adapter and statement below is also built on it, so
     * all of them work on the same database.
     */
    private final RoomDatabase db;

    /**
     * One insertion adapter per table; each one owns its INSERT text and the mapping from an
     * entity's getters to the numbered placeholders, and the insert methods below use it for a
     * whole list at once.
     */
    private final EntityInsertionAdapter<ShipDeck> shipDeckInsertionAdapter;

    private final EntityInsertionAdapter<VoyageCalendarDay> voyageCalendarDayInsertionAdapter;

    private final EntityInsertionAdapter<Port> portInsertionAdapter;

    private final EntityInsertionAdapter<Article> articleInsertionAdapter;

    private final EntityInsertionAdapter<DestinationInfoTopic> destinationInfoTopicInsertionAdapter;

    private final EntityInsertionAdapter<SpotlightTopic> spotlightTopicInsertionAdapter;

    private final EntityInsertionAdapter<PortTipsTopic> portTipsTopicInsertionAdapter;

    private final EntityInsertionAdapter<HelpCenterTopic> helpCenterTopicInsertionAdapter;

    private final EntityInsertionAdapter<ShipTipsTopic> shipTipsTopicInsertionAdapter;

    /**
     * One shared delete statement per table; the delete methods acquire it, execute it and release
     * it on every call, so the compiled statement can be reused instead of rebuilt.
     */
    private final SharedSQLiteStatement deleteShipDecksStatement;

    private final SharedSQLiteStatement deleteVoyageDaysStatement;

    private final SharedSQLiteStatement deletePortsStatement;

    private final SharedSQLiteStatement deleteArticlesStatement;

    private final SharedSQLiteStatement deleteDestinationInfoTopicsStatement;

    private final SharedSQLiteStatement deleteSpotlightTopicsStatement;

    private final SharedSQLiteStatement deletePortTipsTopicsStatement;

    private final SharedSQLiteStatement deleteHelpCenterTopicsStatement;

    private final SharedSQLiteStatement deleteShipTipsTopicsStatement;

    /**
     * Only builds the adapters and statements and stores the handle; nothing is run against the
     * database until an insert, update or delete method is called.
     */
    public ContentDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.shipDeckInsertionAdapter = new EntityInsertionAdapter<ShipDeck>(__db) {
            @Override
            public String createQuery() {
                // Both columns are filled from every ShipDeck. OR ABORT makes a constraint
                // conflict fail this statement with an exception, and the caller's transaction
                // then rolls back.
                return "INSERT OR ABORT INTO `ShipDeck` (`deck_number`,`deck_image_url`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ShipDeck value) {
                // The deck number is a primitive, so it is always bound as a number; only the
                // image URL can become SQL NULL.
                stmt.bindLong(1, value.getNumber());
                if (value.getImageUrl() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getImageUrl());
                }
            }
        };
        this.voyageCalendarDayInsertionAdapter = new EntityInsertionAdapter<VoyageCalendarDay>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a key of 0 into NULL, so a new object whose key is still 0
                // lets an auto-assigned integer key take over, while a key such as 7 is stored as
                // 7. The 19 placeholders follow the column list in order.
                return "INSERT OR ABORT INTO `VoyageCalendarDay` (`voyageDay_primaryKey`,`voyageDay_id`,`voyageDay_day`,`voyageDay_date`,`voyageDay_port_id`,`voyageDay_eveningAttire`,`voyageDay_allAshore_time`,`voyageDay_allAboard_time`,`voyageDay_embarkationDay`,`voyageDay_debarkationDay`,`voyageDay_portDay`,`voyageDay_seaDay`,`voyageDay_weather_description`,`voyageDay_weather_sunrise_time`,`voyageDay_weather_sunset_time`,`voyageDay_weather_high_temperature_fahrenheit`,`voyageDay_weather_high_temperature_celsius`,`voyageDay_weather_low_temperature_fahrenheit`,`voyageDay_weather_low_temperature_celsius`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, VoyageCalendarDay value) {
                // Placeholder indexes must stay in step with the column order in createQuery;
                // inserting a column means renumbering every later bind.
                stmt.bindLong(1, value.getPrimaryKey());
                if (value.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getId());
                }
                if (value.getDay() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDay());
                }
                if (value.getDateStr() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDateStr());
                }
                if (value.getPortId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPortId());
                }
                if (value.getEveningAttire() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getEveningAttire());
                }
                if (value.getAllAshoreTimeStr() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getAllAshoreTimeStr());
                }
                if (value.getAllAboardTimeStr() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getAllAboardTimeStr());
                }
                final int _tmp;
                // Booleans are stored as integers, for example a sea day as 1 and any other day as
                // 0; the four flags fill slots 9 to 12 in the order embarkation, debarkation,
                // port, sea.
                _tmp = value.isEmbarkationDay() ? 1 : 0;
                stmt.bindLong(9, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isDebarkationDay() ? 1 : 0;
                stmt.bindLong(10, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.isPortDay() ? 1 : 0;
                stmt.bindLong(11, _tmp_2);
                final int _tmp_3;
                _tmp_3 = value.isSeaDay() ? 1 : 0;
                stmt.bindLong(12, _tmp_3);
                // Weather is flattened into slots 13 to 19. Each branch binds all seven slots,
                // because one compiled statement is reused for every list element and a skipped
                // slot would keep the value bound for the previous element.
                final Weather _tmpWeather = value.getWeather();
                if (_tmpWeather != null) {
                    if (_tmpWeather.getDescription() == null) {
                        stmt.bindNull(13);
                    } else {
                        stmt.bindString(13, _tmpWeather.getDescription());
                    }
                    if (_tmpWeather.getSunriseTimeStr() == null) {
                        stmt.bindNull(14);
                    } else {
                        stmt.bindString(14, _tmpWeather.getSunriseTimeStr());
                    }
                    if (_tmpWeather.getSunsetTimeStr() == null) {
                        stmt.bindNull(15);
                    } else {
                        stmt.bindString(15, _tmpWeather.getSunsetTimeStr());
                    }
                    // A present high temperature always yields two numbers from its primitive
                    // getters, Fahrenheit in 16 and Celsius in 17; an absent one writes NULL to
                    // both.
                    final Weather.Temperature _tmpWeather_highTemperature = _tmpWeather.getHighTemperature();
                    if (_tmpWeather_highTemperature != null) {
                        stmt.bindLong(16, _tmpWeather_highTemperature.getFahrenheit());
                        stmt.bindLong(17, _tmpWeather_highTemperature.getCelsius());
                    } else {
                        stmt.bindNull(16);
                        stmt.bindNull(17);
                    }
                    // Same pattern for the low temperature in slots 18 and 19, independent of
                    // whether the high temperature was present.
                    final Weather.Temperature _tmpWeather_lowTemperature = _tmpWeather.getLowTemperature();
                    if (_tmpWeather_lowTemperature != null) {
                        stmt.bindLong(18, _tmpWeather_lowTemperature.getFahrenheit());
                        stmt.bindLong(19, _tmpWeather_lowTemperature.getCelsius());
                    } else {
                        stmt.bindNull(18);
                        stmt.bindNull(19);
                    }
                } else {
                    // A null Weather writes NULL to every weather column, so no slot is left with
                    // a value from an earlier row.
                    stmt.bindNull(13);
                    stmt.bindNull(14);
                    stmt.bindNull(15);
                    stmt.bindNull(16);
                    stmt.bindNull(17);
                    stmt.bindNull(18);
                    stmt.bindNull(19);
                }
            }
        };
        this.portInsertionAdapter = new EntityInsertionAdapter<Port>(__db) {
            @Override
            public String createQuery() {
                // Same key rule as above: a primaryKey of 0 becomes NULL. Slots 6 to 11 hold three
                // image assets, each as an id and URL pair.
                return "INSERT OR ABORT INTO `Port` (`port_primaryKey`,`port_id`,`port_name`,`port_mapAvailable`,`port_mapType`,`port_hero_image_id`,`port_hero_image_url`,`port_thumbnail_image_id`,`port_thumbnail_image_url`,`port_map_image_id`,`port_map_image_url`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Port value) {
                stmt.bindLong(1, value.getPrimaryKey());
                if (value.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getId());
                }
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                final int _tmp;
                // The map flag is stored as 1 or 0, like the boolean columns of the calendar day
                // table.
                _tmp = value.isMapAvailable() ? 1 : 0;
                stmt.bindLong(4, _tmp);
                if (value.getMapType() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getMapType());
                }
                // Three levels of null are handled: no Images object clears slots 6 to 11, a
                // missing asset clears its own pair, and a missing id or URL clears that one slot.
                final Port.Images _tmpImages = value.getImages();
                if (_tmpImages != null) {
                    // Hero asset goes to slots 6 and 7.
                    final ImageAsset _tmpImages_hero = _tmpImages.getHero();
                    if (_tmpImages_hero != null) {
                        if (_tmpImages_hero.getId() == null) {
                            stmt.bindNull(6);
                        } else {
                            stmt.bindString(6, _tmpImages_hero.getId());
                        }
                        if (_tmpImages_hero.getUrl() == null) {
                            stmt.bindNull(7);
                        } else {
                            stmt.bindString(7, _tmpImages_hero.getUrl());
                        }
                    } else {
                        stmt.bindNull(6);
                        stmt.bindNull(7);
                    }
                    // Thumbnail asset goes to slots 8 and 9.
                    final ImageAsset _tmpImages_thumbnail = _tmpImages.getThumbnail();
                    if (_tmpImages_thumbnail != null) {
                        if (_tmpImages_thumbnail.getId() == null) {
                            stmt.bindNull(8);
                        } else {
                            stmt.bindString(8, _tmpImages_thumbnail.getId());
                        }
                        if (_tmpImages_thumbnail.getUrl() == null) {
                            stmt.bindNull(9);
                        } else {
                            stmt.bindString(9, _tmpImages_thumbnail.getUrl());
                        }
                    } else {
                        stmt.bindNull(8);
                        stmt.bindNull(9);
                    }
                    // Map asset goes to slots 10 and 11.
                    final ImageAsset _tmpImages_map = _tmpImages.getMap();
                    if (_tmpImages_map != null) {
                        if (_tmpImages_map.getId() == null) {
                            stmt.bindNull(10);
                        } else {
                            stmt.bindString(10, _tmpImages_map.getId());
                        }
                        if (_tmpImages_map.getUrl() == null) {
                            stmt.bindNull(11);
                        } else {
                            stmt.bindString(11, _tmpImages_map.getUrl());
                        }
                    } else {
                        stmt.bindNull(10);
                        stmt.bindNull(11);
                    }
                } else {
                    // Without an Images object all six image slots are bound to NULL, so a reused
                    // statement keeps no URL from the previous port.
                    stmt.bindNull(6);
                    stmt.bindNull(7);
                    stmt.bindNull(8);
                    stmt.bindNull(9);
                    stmt.bindNull(10);
                    stmt.bindNull(11);
                }
            }
        };
        this.articleInsertionAdapter = new EntityInsertionAdapter<Article>(__db) {
            @Override
            public String createQuery() {
                // Article keys use a column named room_auto_generated_key, again through nullif so
                // a 0 key becomes NULL. Only hero and thumbnail images are stored here, in slots 6
                // to 9.
                return "INSERT OR ABORT INTO `Article` (`room_auto_generated_key`,`article_id`,`article_type`,`article_title`,`article_contents`,`article_hero_image_id`,`article_hero_image_url`,`article_thumbnail_image_id`,`article_thumbnail_image_url`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Article value) {
                stmt.bindLong(1, value.getRoomAutoGeneratedKey());
                if (value.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getId());
                }
                if (value.getType() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getType());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTitle());
                }
                if (value.getContents() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getContents());
                }
                // Same null layering as for ports: no Images object clears slots 6 to 9, and a
                // missing asset clears only its own id and URL pair.
                final Article.Images _tmpImages = value.getImages();
                if (_tmpImages != null) {
                    final ImageAsset _tmpImages_hero = _tmpImages.getHero();
                    if (_tmpImages_hero != null) {
                        if (_tmpImages_hero.getId() == null) {
                            stmt.bindNull(6);
                        } else {
                            stmt.bindString(6, _tmpImages_hero.getId());
                        }
                        if (_tmpImages_hero.getUrl() == null) {
                            stmt.bindNull(7);
                        } else {
                            stmt.bindString(7, _tmpImages_hero.getUrl());
                        }
                    } else {
                        stmt.bindNull(6);
                        stmt.bindNull(7);
                    }
                    final ImageAsset _tmpImages_thumbnail = _tmpImages.getThumbnail();
                    if (_tmpImages_thumbnail != null) {
                        if (_tmpImages_thumbnail.getId() == null) {
                            stmt.bindNull(8);
                        } else {
                            stmt.bindString(8, _tmpImages_thumbnail.getId());
                        }
                        if (_tmpImages_thumbnail.getUrl() == null) {
                            stmt.bindNull(9);
                        } else {
                            stmt.bindString(9, _tmpImages_thumbnail.getUrl());
                        }
                    } else {
                        stmt.bindNull(8);
                        stmt.bindNull(9);
                    }
                } else {
                    // Every image slot is bound in this branch too, so nothing from an earlier
                    // article is left in slots 6 to 9.
                    stmt.bindNull(6);
                    stmt.bindNull(7);
                    stmt.bindNull(8);
                    stmt.bindNull(9);
                }
            }
        };
        this.destinationInfoTopicInsertionAdapter = new EntityInsertionAdapter<DestinationInfoTopic>(__db) {
            @Override
            public String createQuery() {
                // Each row holds a voyage day id, an article id and a sort order, plus the key
                // that nullif turns into NULL when it is 0.
                return "INSERT OR ABORT INTO `DestinationInfoTopic` (`room_auto_generated_key`,`voyageDay_id`,`destinationInfoTopic_article_id`,`destinationInfoTopic_sortOrder`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DestinationInfoTopic value) {
                stmt.bindLong(1, value.getRoomAutoGeneratedKey());
                if (value.getVoyageDayId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getVoyageDayId());
                }
                if (value.getArticleId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getArticleId());
                }
                // The sort order comes from a primitive getter and is always bound as a number,
                // never NULL.
                stmt.bindLong(4, value.getSortOrder());
            }
        };
        this.spotlightTopicInsertionAdapter = new EntityInsertionAdapter<SpotlightTopic>(__db) {
            @Override
            public String createQuery() {
                // Six columns: the key, the topic id, an element string, the sort order and both
                // the voyage day id and the voyage day date string.
                return "INSERT OR ABORT INTO `SpotlightTopic` (`spotlightTopic_primaryKey`,`spotlightTopic_id`,`spotlightTopic_element`,`spotlightTopic_sort_order`,`voyageDay_id`,`voyageDay_date`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SpotlightTopic value) {
                stmt.bindLong(1, value.getPrimaryKey());
                if (value.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getId());
                }
                if (value.getElement() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getElement());
                }
                // Slot 4 is the sort order, bound as a number and never NULL, between the nullable
                // strings in slots 2, 3, 5 and 6.
                stmt.bindLong(4, value.getSortOrder());
                if (value.getVoyageDayId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getVoyageDayId());
                }
                if (value.getVoyageDayDateStr() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getVoyageDayDateStr());
                }
            }
        };
        this.portTipsTopicInsertionAdapter = new EntityInsertionAdapter<PortTipsTopic>(__db) {
            @Override
            public String createQuery() {
                // Same shape as the destination info rows: voyage day id, article id and a sort
                // order that is never NULL.
                return "INSERT OR ABORT INTO `PortTipsTopic` (`room_auto_generated_key`,`voyageDay_id`,`portTipsTopic_article_id`,`portTipsTopic_sortOrder`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PortTipsTopic value) {
                stmt.bindLong(1, value.getRoomAutoGeneratedKey());
                if (value.getVoyageDayId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getVoyageDayId());
                }
                if (value.getArticleId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getArticleId());
                }
                stmt.bindLong(4, value.getSortOrder());
            }
        };
        this.helpCenterTopicInsertionAdapter = new EntityInsertionAdapter<HelpCenterTopic>(__db) {
            @Override
            public String createQuery() {
                // No voyage day column here, only the key, an article id and a sort order, so
                // there are three placeholders.
                return "INSERT OR ABORT INTO `HelpCenterTopic` (`room_auto_generated_key`,`helpCenterTopic_article_id`,`helpCenterTopic_sort_order`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, HelpCenterTopic value) {
                stmt.bindLong(1, value.getRoomAutoGeneratedKey());
                if (value.getArticleId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getArticleId());
                }
                stmt.bindLong(3, value.getSortOrder());
            }
        };
        this.shipTipsTopicInsertionAdapter = new EntityInsertionAdapter<ShipTipsTopic>(__db) {
            @Override
            public String createQuery() {
                // Same three-column shape as help center topics, with the sort order always bound
                // as a number.
                return "INSERT OR ABORT INTO `ShipTipsTopic` (`room_auto_generated_key`,`shipTipsTopic_article_id`,`shipTipsTopic_sortOrder`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ShipTipsTopic value) {
                stmt.bindLong(1, value.getRoomAutoGeneratedKey());
                if (value.getArticleId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getArticleId());
                }
                stmt.bindLong(3, value.getSortOrder());
            }
        };
        // The delete statements take no parameters and each empties one whole table; the rows of
        // the other tables are left untouched.
        this.deleteShipDecksStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM ShipDeck";
                return _query;
            }
        };
        this.deleteVoyageDaysStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM VoyageCalendarDay";
                return _query;
            }
        };
        this.deletePortsStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM Port";
                return _query;
            }
        };
        this.deleteArticlesStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM Article";
                return _query;
            }
        };
        this.deleteDestinationInfoTopicsStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM DestinationInfoTopic";
                return _query;
            }
        };
        this.deleteSpotlightTopicsStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM SpotlightTopic";
                return _query;
            }
        };
        this.deletePortTipsTopicsStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM PortTipsTopic";
                return _query;
            }
        };
        this.deleteHelpCenterTopicsStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM HelpCenterTopic";
                return _query;
            }
        };
        this.deleteShipTipsTopicsStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM ShipTipsTopic";
                return _query;
            }
        };
    }

    @Override
    void insertShipDecks(final List<ShipDeck> shipDecks) {
        // Room's guard against running this blocking call from inside a suspending transaction.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // The adapter binds and executes each element in turn. If any element throws, for
            // example on an OR ABORT conflict, setTransactionSuccessful is skipped and
            // endTransaction rolls back the rows already inserted by this call. An empty list
            // commits with no rows.
            shipDeckInsertionAdapter.insert(shipDecks);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    void insertVoyageDays(final List<VoyageCalendarDay> voyageCalendarDays) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // All calendar days of the list commit together or not at all; a failure on the third
            // of five days also removes the first two.
            voyageCalendarDayInsertionAdapter.insert(voyageCalendarDays);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    void insertPorts(final List<Port> ports) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // All ports of the list share one transaction, so a failure on one leaves none of them
            // in the table.
            portInsertionAdapter.insert(ports);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    void insertArticles(final List<Article> articles) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Same all-or-nothing rule for articles as for the other insert methods.
            articleInsertionAdapter.insert(articles);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    void insertDestinationInfoTopics(final List<DestinationInfoTopic> destinationInfoTopics) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Topics are written in list order; any row order comes from the sort order column,
            // not from insertion order.
            destinationInfoTopicInsertionAdapter.insert(destinationInfoTopics);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    void insertSpotlightTopics(final List<SpotlightTopic> spotlightTopics) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // One transaction covers the whole list, so spotlight rows are never left half
            // written.
            spotlightTopicInsertionAdapter.insert(spotlightTopics);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    void insertPortTipsTopics(final List<PortTipsTopic> portTipsTopics) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Same pattern as the other topic inserts: one transaction per list, rolled back on
            // the first failing element.
            portTipsTopicInsertionAdapter.insert(portTipsTopics);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    void insertHelpCenterTopics(final List<HelpCenterTopic> helpCenterTopics) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // An empty list still opens and commits a transaction, but writes no rows.
            helpCenterTopicInsertionAdapter.insert(helpCenterTopics);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    void insertShipTipsTopics(final List<ShipTipsTopic> shipTipsTopics) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // The last of the insert methods; like the rest, it must not be called from inside a
            // suspending transaction.
            shipTipsTopicInsertionAdapter.insert(shipTipsTopics);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void update(final ContentTmp contentTmp) {
        // The inherited update runs inside one transaction. Nested transactions join this one, so
        // if any inner step ends without being marked successful, or an exception escapes, the
        // whole update is rolled back, and nothing from it commits until this endTransaction.
        db.beginTransaction();
        try {
            super.update(contentTmp);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void updateShipDecks(final List<ShipDeck> shipDecks) {
        // Unlike the insert and delete methods, the update methods make no suspending-transaction
        // check before starting.
        db.beginTransaction();
        try {
            super.updateShipDecks(shipDecks);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void updateVoyageDays(final List<VoyageCalendarDay> voyageCalendarDays) {
        // Whatever the inherited method does with the calendar days commits only if it returns
        // normally.
        db.beginTransaction();
        try {
            super.updateVoyageDays(voyageCalendarDays);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void updatePorts(final List<Port> ports) {
        // An exception from the inherited method skips setTransactionSuccessful, so the finally
        // block rolls the ports back.
        db.beginTransaction();
        try {
            super.updatePorts(ports);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void updateArticles(final List<Article> articles) {
        // Same wrapping for articles: one transaction around the inherited call.
        db.beginTransaction();
        try {
            super.updateArticles(articles);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void updateHelpCenterTopics(final List<String> helpCenterTopics) {
        // Takes plain strings, not topic entities; the list is passed to the inherited method
        // unchanged.
        db.beginTransaction();
        try {
            super.updateHelpCenterTopics(helpCenterTopics);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void updateShipTipsTopics(final List<String> shipTipsTopics) {
        // Same wrapping as for help center topics, again for a list of strings.
        db.beginTransaction();
        try {
            super.updateShipTipsTopics(shipTipsTopics);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    void deleteShipDecks() {
        db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction starts and released only after
        // endTransaction, inside finally, so it goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = deleteShipDecksStatement.acquire();
        db.beginTransaction();
        try {
            // The count of deleted rows is discarded; an empty table deletes nothing and still
            // commits.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            deleteShipDecksStatement.release(_stmt);
        }
    }

    @Override
    void deleteVoyageDays() {
        db.assertNotSuspendingTransaction();
        // Clears every calendar day in one transaction; topic tables that hold voyage day ids are
        // not touched by this call.
        final SupportSQLiteStatement _stmt = deleteVoyageDaysStatement.acquire();
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            deleteVoyageDaysStatement.release(_stmt);
        }
    }

    @Override
    void deletePorts() {
        db.assertNotSuspendingTransaction();
        // Empties the Port table; call deletes one table at a time, so clearing several tables
        // takes several calls.
        final SupportSQLiteStatement _stmt = deletePortsStatement.acquire();
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            deletePortsStatement.release(_stmt);
        }
    }

    @Override
    void deleteArticles() {
        db.assertNotSuspendingTransaction();
        // Topic rows that store article ids are kept when this runs; they are removed only by
        // their own delete methods.
        final SupportSQLiteStatement _stmt = deleteArticlesStatement.acquire();
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            deleteArticlesStatement.release(_stmt);
        }
    }

    @Override
    void deleteDestinationInfoTopics() {
        db.assertNotSuspendingTransaction();
        // Same acquire, run and release order as for ship decks.
        final SupportSQLiteStatement _stmt = deleteDestinationInfoTopicsStatement.acquire();
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            deleteDestinationInfoTopicsStatement.release(_stmt);
        }
    }

    @Override
    void deleteSpotlightTopics() {
        db.assertNotSuspendingTransaction();
        // The spotlight table is emptied as a whole, including every stored voyage day date.
        final SupportSQLiteStatement _stmt = deleteSpotlightTopicsStatement.acquire();
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            deleteSpotlightTopicsStatement.release(_stmt);
        }
    }

    @Override
    void deletePortTipsTopics() {
        db.assertNotSuspendingTransaction();
        // The release in finally is needed on every path; skipping it would keep this statement
        // from being reused by later calls.
        final SupportSQLiteStatement _stmt = deletePortTipsTopicsStatement.acquire();
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            deletePortTipsTopicsStatement.release(_stmt);
        }
    }

    @Override
    void deleteHelpCenterTopics() {
        db.assertNotSuspendingTransaction();
        // Removes every help center row in its own transaction.
        final SupportSQLiteStatement _stmt = deleteHelpCenterTopicsStatement.acquire();
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            deleteHelpCenterTopicsStatement.release(_stmt);
        }
    }

    @Override
    void deleteShipTipsTopics() {
        db.assertNotSuspendingTransaction();
        // Last of the table clears; like the others, it must not run inside a suspending
        // transaction.
        final SupportSQLiteStatement _stmt = deleteShipTipsTopicsStatement.acquire();
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            deleteShipTipsTopicsStatement.release(_stmt);
        }
    }

    /**
     * The empty list states that no type converter classes are needed: every column above is bound
     * directly with bindLong, bindString or bindNull.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
