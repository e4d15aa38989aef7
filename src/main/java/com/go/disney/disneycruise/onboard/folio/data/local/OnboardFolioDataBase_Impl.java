/*
 * Sets up and manages the folio database through Room: it supplies the open helper that creates,
 * drops and checks eight entity tables, the invalidation tracker that watches them, a method that
 * empties them, and one lazily built DAO per table group. When the file is opened, RoomOpenHelper
 * calls back into the delegate defined in createOpenHelper, which creates the tables on a new
 * file, compares the stored schema with hand-written TableInfo descriptions, and then passes the
 * open handle to the base class. Every SQL statement goes through a branch that sends it either to
 * SQLiteInstrumentation or straight to the handle. The DAO getters share this object's monitor and
 * each hands out a single instance.
 */
package com.go.disney.disneycruise.onboard.folio.data.local;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Instrumented
@SuppressWarnings({"unchecked", "deprecation"})
public final class OnboardFolioDataBase_Impl extends OnboardFolioDataBase {
  // Holds the FolioDao_Impl once folioDao() has built it, and is null until then. The field is
  // volatile so that the unlocked first check in the getter sees an instance that another thread
  // assigned inside the synchronized block only after its construction has finished. Without
  // volatile, a reader could see the reference before the object is fully published.
  private volatile FolioDao _folioDao;

  // Cache for folioContentDao(). It follows the same null-until-first-call and volatile
  // publication rule as _folioDao.
  private volatile FolioContentDao _folioContentDao;

  // Cache for folioConfigDao(). It is filled under this object's monitor on first use and read
  // without locking after that.
  private volatile FolioConfigDao _folioConfigDao;

  // Cache for folioOrderDao(). It stays null until that getter runs, and nothing in this class
  // sets it back to null, so one instance serves for the life of the database object.
  private volatile FolioOrderDao _folioOrderDao;

  // Cache for folioHomeScreenOrderDao(), following the same lazy, volatile pattern.
  private volatile FolioHomeScreenOrderDao _folioHomeScreenOrderDao;

  // Cache for folioPersonDetailDao(). It is built on the first request.
  private volatile FolioPersonDetailDao _folioPersonDetailDao;

  // Cache for folioHomeScreenDataDao(). It is built on the first request and shared by all callers
  // after that.
  private volatile FolioHomeScreenDataDao _folioHomeScreenDataDao;

  // Cache for folioPaymentListDao(). Like the others, it is written only inside the synchronized
  // block of its getter.
  private volatile FolioPaymentListDao _folioPaymentListDao;

  // Builds the SupportSQLiteOpenHelper that the base class uses to open the file. The schema logic
  // lives in the anonymous RoomOpenHelper.Delegate, and RoomOpenHelper acts as the open callback.
  // On a new file it calls createAllTables and then onCreate. On each open it compares the stored
  // identity hash with the expected one, using onValidateSchema when the hash cannot settle the
  // question or after a migration, and then calls onOpen. The helper itself comes from the factory
  // carried in the configuration, so the database builder chooses the SQLite driver, not this
  // method.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built for schema version 8. A file recorded at another version goes through
    // the migrations or the destructive fallback set up on the builder before it is used. The two
    // hash strings after the delegate are the expected identity hash and a legacy hash, which
    // RoomOpenHelper compares with the value stored in room_master_table. The first must equal the
    // literal that createAllTables inserts, or every later open would report a schema mismatch.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
      // Runs when the driver creates a new file. Each statement uses IF NOT EXISTS, so running it
      // over tables that already exist adds only what is missing instead of failing. The identity
      // hash is written last, after every entity table and index exists.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // This two-way branch repeats for every statement in the class. When the handle is also an
        // android.database.sqlite.SQLiteDatabase, it is cast and the statement goes through
        // SQLiteInstrumentation.execSQL; otherwise it runs through SupportSQLiteDatabase.execSQL.
        // Casting to Object first lets the compiler accept an instanceof test between the support
        // interface and the framework class. Both arms hold the same SQL text, so any edit to a
        // statement must be made in both, or the two paths would build different schemas.
        if ((Object) _db instanceof SQLiteDatabase) {
          // Order is quoted with backticks because ORDER is an SQL keyword; unquoted, this
          // statement and every later DELETE or DROP on the table would not parse. Only id is NOT
          // NULL. It is an AUTOINCREMENT key, so SQLite hands out ids above the largest one ever
          // used and never reuses an id, even after rows are deleted. Names with underscores, such
          // as financialInfo_autoGratuity_amount, hold nested values as flat columns, 26 columns
          // in all. onValidateSchema expects exactly these names and types.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `Order` (`expireTime` TEXT, `personName` TEXT, `cabin` TEXT, `ledgerDetails` TEXT, `gratuityEligible` INTEGER, `orderId` TEXT, `personId` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `crewMember_employeeName` TEXT, `crewMember_employeeNo` INTEGER, `financialInfo_gratuityOptions` TEXT, `financialInfo_subTotal` REAL, `financialInfo_tax` REAL, `financialInfo_totalCharge` REAL, `financialInfo_type` TEXT, `financialInfo_additionalGratuity_amount` REAL, `financialInfo_additionalGratuity_name` TEXT, `financialInfo_autoGratuity_amount` REAL, `financialInfo_autoGratuity_name` TEXT, `financialInfo_gratuityHeaderMedia_title` TEXT, `financialInfo_gratuityHeaderMedia_type` TEXT, `financialInfo_gratuityHeaderMedia_url` TEXT, `financialInfo_gratuityHeaderMedia_alt` TEXT, `purchaseDetails_description` TEXT, `purchaseDetails_itemDetails` TEXT, `purchaseDetails_serviceTime` INTEGER)");
        } else {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Order` (`expireTime` TEXT, `personName` TEXT, `cabin` TEXT, `ledgerDetails` TEXT, `gratuityEligible` INTEGER, `orderId` TEXT, `personId` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `crewMember_employeeName` TEXT, `crewMember_employeeNo` INTEGER, `financialInfo_gratuityOptions` TEXT, `financialInfo_subTotal` REAL, `financialInfo_tax` REAL, `financialInfo_totalCharge` REAL, `financialInfo_type` TEXT, `financialInfo_additionalGratuity_amount` REAL, `financialInfo_additionalGratuity_name` TEXT, `financialInfo_autoGratuity_amount` REAL, `financialInfo_autoGratuity_name` TEXT, `financialInfo_gratuityHeaderMedia_title` TEXT, `financialInfo_gratuityHeaderMedia_type` TEXT, `financialInfo_gratuityHeaderMedia_url` TEXT, `financialInfo_gratuityHeaderMedia_alt` TEXT, `purchaseDetails_description` TEXT, `purchaseDetails_itemDetails` TEXT, `purchaseDetails_serviceTime` INTEGER)");
        }
        // The unique index lets at most one row carry a given orderId. Inserting a second row with
        // orderId "A1" violates the constraint, and what happens then depends on the conflict
        // strategy of the DAO doing the insert. SQLite treats NULLs as distinct in unique indexes,
        // so any number of rows with a null orderId are still accepted. The index name must match
        // the TableInfo.Index built in onValidateSchema, because validation compares indices too.
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE UNIQUE INDEX IF NOT EXISTS `index_Order_orderId` ON `Order` (`orderId`)");
        } else {
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Order_orderId` ON `Order` (`orderId`)");
        }
        // HomeScreenOrder has the same 26 columns as Order but is a separate table, so rows
        // written to one never appear in the other. The two tables are validated independently,
        // each against its own expected TableInfo.
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `HomeScreenOrder` (`expireTime` TEXT, `personName` TEXT, `cabin` TEXT, `ledgerDetails` TEXT, `gratuityEligible` INTEGER, `orderId` TEXT, `personId` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `crewMember_employeeName` TEXT, `crewMember_employeeNo` INTEGER, `financialInfo_gratuityOptions` TEXT, `financialInfo_subTotal` REAL, `financialInfo_tax` REAL, `financialInfo_totalCharge` REAL, `financialInfo_type` TEXT, `financialInfo_additionalGratuity_amount` REAL, `financialInfo_additionalGratuity_name` TEXT, `financialInfo_autoGratuity_amount` REAL, `financialInfo_autoGratuity_name` TEXT, `financialInfo_gratuityHeaderMedia_title` TEXT, `financialInfo_gratuityHeaderMedia_type` TEXT, `financialInfo_gratuityHeaderMedia_url` TEXT, `financialInfo_gratuityHeaderMedia_alt` TEXT, `purchaseDetails_description` TEXT, `purchaseDetails_itemDetails` TEXT, `purchaseDetails_serviceTime` INTEGER)");
        } else {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HomeScreenOrder` (`expireTime` TEXT, `personName` TEXT, `cabin` TEXT, `ledgerDetails` TEXT, `gratuityEligible` INTEGER, `orderId` TEXT, `personId` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `crewMember_employeeName` TEXT, `crewMember_employeeNo` INTEGER, `financialInfo_gratuityOptions` TEXT, `financialInfo_subTotal` REAL, `financialInfo_tax` REAL, `financialInfo_totalCharge` REAL, `financialInfo_type` TEXT, `financialInfo_additionalGratuity_amount` REAL, `financialInfo_additionalGratuity_name` TEXT, `financialInfo_autoGratuity_amount` REAL, `financialInfo_autoGratuity_name` TEXT, `financialInfo_gratuityHeaderMedia_title` TEXT, `financialInfo_gratuityHeaderMedia_type` TEXT, `financialInfo_gratuityHeaderMedia_url` TEXT, `financialInfo_gratuityHeaderMedia_alt` TEXT, `purchaseDetails_description` TEXT, `purchaseDetails_itemDetails` TEXT, `purchaseDetails_serviceTime` INTEGER)");
        }
        // SQLite index names share one namespace across the whole database, which is why this
        // index carries its table's name instead of reusing index_Order_orderId. With a shared
        // name, IF NOT EXISTS would silently skip creating this index, and validation of
        // HomeScreenOrder would then fail because its index is missing.
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE UNIQUE INDEX IF NOT EXISTS `index_HomeScreenOrder_orderId` ON `HomeScreenOrder` (`orderId`)");
        } else {
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_HomeScreenOrder_orderId` ON `HomeScreenOrder` (`orderId`)");
        }
        // PersonDetail is keyed by a personId that the caller supplies, not by an AUTOINCREMENT
        // id, so a second row with the same personId conflicts on the primary key. personId and
        // sequence are the only NOT NULL columns: a row with no sequence is rejected, while
        // balanceAmount and the guest_ fields may be null. guest_personId is a separate nullable
        // column, and no constraint ties it to personId.
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `PersonDetail` (`balanceAmount` REAL, `loggedInPerson` INTEGER, `personId` INTEGER NOT NULL, `sequence` INTEGER NOT NULL, `guest_firstName` TEXT, `guest_lastName` TEXT, `guest_personId` INTEGER, PRIMARY KEY(`personId`))");
        } else {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PersonDetail` (`balanceAmount` REAL, `loggedInPerson` INTEGER, `personId` INTEGER NOT NULL, `sequence` INTEGER NOT NULL, `guest_firstName` TEXT, `guest_lastName` TEXT, `guest_personId` INTEGER, PRIMARY KEY(`personId`))");
        }
        // The folio table keeps three REAL totals beside an AUTOINCREMENT id. Nothing in the
        // schema limits it to one row, and no constraint links totalBalance to the other two
        // totals, so any arithmetic between them is left to the code that writes them. REAL is
        // floating point, so a value computed as 0.1 + 0.2 is stored as 0.30000000000000004, not
        // exactly 0.3.
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `folio` (`totalBalance` REAL, `totalCharges` REAL, `totalPayments` REAL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        } else {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `folio` (`totalBalance` REAL, `totalCharges` REAL, `totalPayments` REAL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        }
        // The content table holds screen text, button fields and analytics fields, 154 columns in
        // all. Every column is nullable TEXT except the INTEGER id key. Each button is a repeated
        // group of _id, _label, _alt, _action and _type columns plus three _mobileAnalytics_
        // columns. The Accessibility-prefixed columns repeat a subset of the plain names under
        // their own prefix. Because every column is nullable, a missing value is stored as NULL
        // instead of being rejected.
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `content` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `details_buttonLabelAddTip` TEXT, `details_buttonLabelAdjustTip` TEXT, `details_detailsHeader` TEXT, `details_labelExpire` TEXT, `details_labelTotalCharge` TEXT, `details_overviewHeader` TEXT, `details_paymentSuccessIcon` TEXT, `details_paymentSuccessMessage` TEXT, `details_confirmationMedia_title` TEXT, `details_confirmationMedia_type` TEXT, `details_confirmationMedia_url` TEXT, `details_confirmationMedia_alt` TEXT, `details_detailsButtons_ctaAddTipButton_id` TEXT, `details_detailsButtons_ctaAddTipButton_label` TEXT, `details_detailsButtons_ctaAddTipButton_alt` TEXT, `details_detailsButtons_ctaAddTipButton_action` TEXT, `details_detailsButtons_ctaAddTipButton_type` TEXT, `details_detailsButtons_ctaAddTipButton_mobileAnalytics_value` TEXT, `details_detailsButtons_ctaAddTipButton_mobileAnalytics_type` TEXT, `details_detailsButtons_ctaAddTipButton_mobileAnalytics_data_key` TEXT, `details_detailsButtons_ctaAdjustTipButton_id` TEXT, `details_detailsButtons_ctaAdjustTipButton_label` TEXT, `details_detailsButtons_ctaAdjustTipButton_alt` TEXT, `details_detailsButtons_ctaAdjustTipButton_action` TEXT, `details_detailsButtons_ctaAdjustTipButton_type` TEXT, `details_detailsButtons_ctaAdjustTipButton_mobileAnalytics_value` TEXT, `details_detailsButtons_ctaAdjustTipButton_mobileAnalytics_type` TEXT, `details_detailsButtons_ctaAdjustTipButton_mobileAnalytics_data_key` TEXT, `details_detailsButtons_ctaConfirmButton_id` TEXT, `details_detailsButtons_ctaConfirmButton_label` TEXT, `details_detailsButtons_ctaConfirmButton_alt` TEXT, `details_detailsButtons_ctaConfirmButton_action` TEXT, `details_detailsButtons_ctaConfirmButton_type` TEXT, `details_detailsButtons_ctaConfirmButton_mobileAnalytics_value` TEXT, `details_detailsButtons_ctaConfirmButton_mobileAnalytics_type` TEXT, `details_detailsButtons_ctaConfirmButton_mobileAnalytics_data_key` TEXT, `details_stateAnalytics_value` TEXT, `details_stateAnalytics_type` TEXT, `details_stateAnalytics_data_entityType` TEXT, `details_stateAnalytics_data_pageVariant` TEXT, `details_dismissAnalytics_value` TEXT, `details_dismissAnalytics_type` TEXT, `details_dismissAnalytics_data_linkCategory` TEXT, `details_dismissAnalytics_data_pageVariant` TEXT, `modals_errorPin_title` TEXT, `modals_errorPin_message` TEXT, `modals_guestService_title` TEXT, `modals_guestService_message` TEXT, `modals_makeAppointment_title` TEXT, `modals_makeAppointment_message` TEXT, `overview_description` TEXT, `overview_disclaimer` TEXT, `overview_emptyStateMessage` TEXT, `overview_labelCtaAddTip` TEXT, `overview_ctaButton_id` TEXT, `overview_ctaButton_label` TEXT, `overview_ctaButton_alt` TEXT, `overview_ctaButton_action` TEXT, `overview_ctaButton_type` TEXT, `overview_ctaButton_mobileAnalytics_value` TEXT, `overview_ctaButton_mobileAnalytics_type` TEXT, `overview_ctaButton_mobileAnalytics_data_key` TEXT, `overview_link_id` TEXT, `overview_link_label` TEXT, `overview_link_alt` TEXT, `overview_link_action` TEXT, `overview_link_type` TEXT, `overview_link_mobileAnalytics_value` TEXT, `overview_link_mobileAnalytics_type` TEXT, `overview_link_mobileAnalytics_data_key` TEXT, `recent_header` TEXT, `recent_footer_description` TEXT, `recent_footer_title` TEXT, `recent_footer_ctaButton_id` TEXT, `recent_footer_ctaButton_label` TEXT, `recent_footer_ctaButton_alt` TEXT, `recent_footer_ctaButton_action` TEXT, `recent_footer_ctaButton_type` TEXT, `recent_footer_ctaButton_mobileAnalytics_value` TEXT, `recent_footer_ctaButton_mobileAnalytics_type` TEXT, `recent_footer_ctaButton_mobileAnalytics_data_key` TEXT, `recent_stateAnalytics_value` TEXT, `recent_stateAnalytics_type` TEXT, `recent_stateAnalytics_data_entityType` TEXT, `recent_stateAnalytics_data_pageVariant` TEXT, `recent_dismissAnalytics_value` TEXT, `recent_dismissAnalytics_type` TEXT, `recent_dismissAnalytics_data_linkCategory` TEXT, `recent_dismissAnalytics_data_pageVariant` TEXT, `recentAccessibility_header` TEXT, `recentAccessibility_footer_description` TEXT, `recentAccessibility_footer_title` TEXT, `recentAccessibility_footer_ctaButton_id` TEXT, `recentAccessibility_footer_ctaButton_label` TEXT, `recentAccessibility_footer_ctaButton_alt` TEXT, `recentAccessibility_footer_ctaButton_action` TEXT, `recentAccessibility_footer_ctaButton_type` TEXT, `recentAccessibility_footer_ctaButton_mobileAnalytics_value` TEXT, `recentAccessibility_footer_ctaButton_mobileAnalytics_type` TEXT, `recentAccessibility_footer_ctaButton_mobileAnalytics_data_key` TEXT, `detailsAccessibility_overviewHeader` TEXT, `detailsAccessibility_detailsHeader` TEXT, `detailsAccessibility_labelExpire` TEXT, `detailsAccessibility_labelTotalCharge` TEXT, `overviewAccessibility_description` TEXT, `overviewAccessibility_emptyStateMessage` TEXT, `overviewAccessibility_disclaimer` TEXT, `pinScreen_label_title` TEXT, `pinScreen_label_description` TEXT, `pinScreen_label_total` TEXT, `pinScreen_label_pinPlaceholder` TEXT, `pinScreen_pinScreenButtons_ctaHelpButton_id` TEXT, `pinScreen_pinScreenButtons_ctaHelpButton_label` TEXT, `pinScreen_pinScreenButtons_ctaHelpButton_alt` TEXT, `pinScreen_pinScreenButtons_ctaHelpButton_action` TEXT, `pinScreen_pinScreenButtons_ctaHelpButton_type` TEXT, `pinScreen_pinScreenButtons_ctaHelpButton_mobileAnalytics_value` TEXT, `pinScreen_pinScreenButtons_ctaHelpButton_mobileAnalytics_type` TEXT, `pinScreen_pinScreenButtons_ctaHelpButton_mobileAnalytics_data_key` TEXT, `pinScreen_pinScreenButtons_ctaCancelButton_id` TEXT, `pinScreen_pinScreenButtons_ctaCancelButton_label` TEXT, `pinScreen_pinScreenButtons_ctaCancelButton_alt` TEXT, `pinScreen_pinScreenButtons_ctaCancelButton_action` TEXT, `pinScreen_pinScreenButtons_ctaCancelButton_type` TEXT, `pinScreen_pinScreenButtons_ctaCancelButton_mobileAnalytics_value` TEXT, `pinScreen_pinScreenButtons_ctaCancelButton_mobileAnalytics_type` TEXT, `pinScreen_pinScreenButtons_ctaCancelButton_mobileAnalytics_data_key` TEXT, `pinScreen_pinScreenButtons_ctaConfirmButton_id` TEXT, `pinScreen_pinScreenButtons_ctaConfirmButton_label` TEXT, `pinScreen_pinScreenButtons_ctaConfirmButton_alt` TEXT, `pinScreen_pinScreenButtons_ctaConfirmButton_action` TEXT, `pinScreen_pinScreenButtons_ctaConfirmButton_type` TEXT, `pinScreen_pinScreenButtons_ctaConfirmButton_mobileAnalytics_value` TEXT, `pinScreen_pinScreenButtons_ctaConfirmButton_mobileAnalytics_type` TEXT, `pinScreen_pinScreenButtons_ctaConfirmButton_mobileAnalytics_data_key` TEXT, `pinScreen_stateAnalytics_value` TEXT, `pinScreen_stateAnalytics_type` TEXT, `pinScreen_stateAnalytics_data_entityType` TEXT, `pinScreen_stateAnalytics_data_pageVariant` TEXT, `pinScreen_dismissAnalytics_value` TEXT, `pinScreen_dismissAnalytics_type` TEXT, `pinScreen_dismissAnalytics_data_linkCategory` TEXT, `pinScreen_dismissAnalytics_data_pageVariant` TEXT, `pinScreenAccessibility_label_title` TEXT, `pinScreenAccessibility_label_description` TEXT, `pinScreenAccessibility_label_total` TEXT, `pinScreenAccessibility_label_pinPlaceholder` TEXT, `modalsAccessibility_errorPin_title` TEXT, `modalsAccessibility_errorPin_message` TEXT, `modalsAccessibility_guestService_title` TEXT, `modalsAccessibility_guestService_message` TEXT, `modalsAccessibility_makeAppointment_title` TEXT, `modalsAccessibility_makeAppointment_message` TEXT)");
        } else {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `content` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `details_buttonLabelAddTip` TEXT, `details_buttonLabelAdjustTip` TEXT, `details_detailsHeader` TEXT, `details_labelExpire` TEXT, `details_labelTotalCharge` TEXT, `details_overviewHeader` TEXT, `details_paymentSuccessIcon` TEXT, `details_paymentSuccessMessage` TEXT, `details_confirmationMedia_title` TEXT, `details_confirmationMedia_type` TEXT, `details_confirmationMedia_url` TEXT, `details_confirmationMedia_alt` TEXT, `details_detailsButtons_ctaAddTipButton_id` TEXT, `details_detailsButtons_ctaAddTipButton_label` TEXT, `details_detailsButtons_ctaAddTipButton_alt` TEXT, `details_detailsButtons_ctaAddTipButton_action` TEXT, `details_detailsButtons_ctaAddTipButton_type` TEXT, `details_detailsButtons_ctaAddTipButton_mobileAnalytics_value` TEXT, `details_detailsButtons_ctaAddTipButton_mobileAnalytics_type` TEXT, `details_detailsButtons_ctaAddTipButton_mobileAnalytics_data_key` TEXT, `details_detailsButtons_ctaAdjustTipButton_id` TEXT, `details_detailsButtons_ctaAdjustTipButton_label` TEXT, `details_detailsButtons_ctaAdjustTipButton_alt` TEXT, `details_detailsButtons_ctaAdjustTipButton_action` TEXT, `details_detailsButtons_ctaAdjustTipButton_type` TEXT, `details_detailsButtons_ctaAdjustTipButton_mobileAnalytics_value` TEXT, `details_detailsButtons_ctaAdjustTipButton_mobileAnalytics_type` TEXT, `details_detailsButtons_ctaAdjustTipButton_mobileAnalytics_data_key` TEXT, `details_detailsButtons_ctaConfirmButton_id` TEXT, `details_detailsButtons_ctaConfirmButton_label` TEXT, `details_detailsButtons_ctaConfirmButton_alt` TEXT, `details_detailsButtons_ctaConfirmButton_action` TEXT, `details_detailsButtons_ctaConfirmButton_type` TEXT, `details_detailsButtons_ctaConfirmButton_mobileAnalytics_value` TEXT, `details_detailsButtons_ctaConfirmButton_mobileAnalytics_type` TEXT, `details_detailsButtons_ctaConfirmButton_mobileAnalytics_data_key` TEXT, `details_stateAnalytics_value` TEXT, `details_stateAnalytics_type` TEXT, `details_stateAnalytics_data_entityType` TEXT, `details_stateAnalytics_data_pageVariant` TEXT, `details_dismissAnalytics_value` TEXT, `details_dismissAnalytics_type` TEXT, `details_dismissAnalytics_data_linkCategory` TEXT, `details_dismissAnalytics_data_pageVariant` TEXT, `modals_errorPin_title` TEXT, `modals_errorPin_message` TEXT, `modals_guestService_title` TEXT, `modals_guestService_message` TEXT, `modals_makeAppointment_title` TEXT, `modals_makeAppointment_message` TEXT, `overview_description` TEXT, `overview_disclaimer` TEXT, `overview_emptyStateMessage` TEXT, `overview_labelCtaAddTip` TEXT, `overview_ctaButton_id` TEXT, `overview_ctaButton_label` TEXT, `overview_ctaButton_alt` TEXT, `overview_ctaButton_action` TEXT, `overview_ctaButton_type` TEXT, `overview_ctaButton_mobileAnalytics_value` TEXT, `overview_ctaButton_mobileAnalytics_type` TEXT, `overview_ctaButton_mobileAnalytics_data_key` TEXT, `overview_link_id` TEXT, `overview_link_label` TEXT, `overview_link_alt` TEXT, `overview_link_action` TEXT, `overview_link_type` TEXT, `overview_link_mobileAnalytics_value` TEXT, `overview_link_mobileAnalytics_type` TEXT, `overview_link_mobileAnalytics_data_key` TEXT, `recent_header` TEXT, `recent_footer_description` TEXT, `recent_footer_title` TEXT, `recent_footer_ctaButton_id` TEXT, `recent_footer_ctaButton_label` TEXT, `recent_footer_ctaButton_alt` TEXT, `recent_footer_ctaButton_action` TEXT, `recent_footer_ctaButton_type` TEXT, `recent_footer_ctaButton_mobileAnalytics_value` TEXT, `recent_footer_ctaButton_mobileAnalytics_type` TEXT, `recent_footer_ctaButton_mobileAnalytics_data_key` TEXT, `recent_stateAnalytics_value` TEXT, `recent_stateAnalytics_type` TEXT, `recent_stateAnalytics_data_entityType` TEXT, `recent_stateAnalytics_data_pageVariant` TEXT, `recent_dismissAnalytics_value` TEXT, `recent_dismissAnalytics_type` TEXT, `recent_dismissAnalytics_data_linkCategory` TEXT, `recent_dismissAnalytics_data_pageVariant` TEXT, `recentAccessibility_header` TEXT, `recentAccessibility_footer_description` TEXT, `recentAccessibility_footer_title` TEXT, `recentAccessibility_footer_ctaButton_id` TEXT, `recentAccessibility_footer_ctaButton_label` TEXT, `recentAccessibility_footer_ctaButton_alt` TEXT, `recentAccessibility_footer_ctaButton_action` TEXT, `recentAccessibility_footer_ctaButton_type` TEXT, `recentAccessibility_footer_ctaButton_mobileAnalytics_value` TEXT, `recentAccessibility_footer_ctaButton_mobileAnalytics_type` TEXT, `recentAccessibility_footer_ctaButton_mobileAnalytics_data_key` TEXT, `detailsAccessibility_overviewHeader` TEXT, `detailsAccessibility_detailsHeader` TEXT, `detailsAccessibility_labelExpire` TEXT, `detailsAccessibility_labelTotalCharge` TEXT, `overviewAccessibility_description` TEXT, `overviewAccessibility_emptyStateMessage` TEXT, `overviewAccessibility_disclaimer` TEXT, `pinScreen_label_title` TEXT, `pinScreen_label_description` TEXT, `pinScreen_label_total` TEXT, `pinScreen_label_pinPlaceholder` TEXT, `pinScreen_pinScreenButtons_ctaHelpButton_id` TEXT, `pinScreen_pinScreenButtons_ctaHelpButton_label` TEXT, `pinScreen_pinScreenButtons_ctaHelpButton_alt` TEXT, `pinScreen_pinScreenButtons_ctaHelpButton_action` TEXT, `pinScreen_pinScreenButtons_ctaHelpButton_type` TEXT, `pinScreen_pinScreenButtons_ctaHelpButton_mobileAnalytics_value` TEXT, `pinScreen_pinScreenButtons_ctaHelpButton_mobileAnalytics_type` TEXT, `pinScreen_pinScreenButtons_ctaHelpButton_mobileAnalytics_data_key` TEXT, `pinScreen_pinScreenButtons_ctaCancelButton_id` TEXT, `pinScreen_pinScreenButtons_ctaCancelButton_label` TEXT, `pinScreen_pinScreenButtons_ctaCancelButton_alt` TEXT, `pinScreen_pinScreenButtons_ctaCancelButton_action` TEXT, `pinScreen_pinScreenButtons_ctaCancelButton_type` TEXT, `pinScreen_pinScreenButtons_ctaCancelButton_mobileAnalytics_value` TEXT, `pinScreen_pinScreenButtons_ctaCancelButton_mobileAnalytics_type` TEXT, `pinScreen_pinScreenButtons_ctaCancelButton_mobileAnalytics_data_key` TEXT, `pinScreen_pinScreenButtons_ctaConfirmButton_id` TEXT, `pinScreen_pinScreenButtons_ctaConfirmButton_label` TEXT, `pinScreen_pinScreenButtons_ctaConfirmButton_alt` TEXT, `pinScreen_pinScreenButtons_ctaConfirmButton_action` TEXT, `pinScreen_pinScreenButtons_ctaConfirmButton_type` TEXT, `pinScreen_pinScreenButtons_ctaConfirmButton_mobileAnalytics_value` TEXT, `pinScreen_pinScreenButtons_ctaConfirmButton_mobileAnalytics_type` TEXT, `pinScreen_pinScreenButtons_ctaConfirmButton_mobileAnalytics_data_key` TEXT, `pinScreen_stateAnalytics_value` TEXT, `pinScreen_stateAnalytics_type` TEXT, `pinScreen_stateAnalytics_data_entityType` TEXT, `pinScreen_stateAnalytics_data_pageVariant` TEXT, `pinScreen_dismissAnalytics_value` TEXT, `pinScreen_dismissAnalytics_type` TEXT, `pinScreen_dismissAnalytics_data_linkCategory` TEXT, `pinScreen_dismissAnalytics_data_pageVariant` TEXT, `pinScreenAccessibility_label_title` TEXT, `pinScreenAccessibility_label_description` TEXT, `pinScreenAccessibility_label_total` TEXT, `pinScreenAccessibility_label_pinPlaceholder` TEXT, `modalsAccessibility_errorPin_title` TEXT, `modalsAccessibility_errorPin_message` TEXT, `modalsAccessibility_guestService_title` TEXT, `modalsAccessibility_guestService_message` TEXT, `modalsAccessibility_makeAppointment_title` TEXT, `modalsAccessibility_makeAppointment_message` TEXT)");
        }
        // config holds one INTEGER column beside its AUTOINCREMENT id. The column has no NOT NULL,
        // so it may be NULL, and whatever the entity maps to it is stored as an integer.
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `config` (`orderMgmtSystemDisplayOpenOrders` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        } else {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `config` (`orderMgmtSystemDisplayOpenOrders` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        }
        // FolioHomeScreenData stores a title and subtitle, an accessibility copy of that pair, and
        // one button with its analytics fields: 13 columns, all nullable apart from id.
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `FolioHomeScreenData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content_title` TEXT, `content_subTitle` TEXT, `contentAccessibility_title` TEXT, `contentAccessibility_subTitle` TEXT, `ctaButton_id` TEXT, `ctaButton_label` TEXT, `ctaButton_alt` TEXT, `ctaButton_action` TEXT, `ctaButton_type` TEXT, `ctaButton_mobileAnalytics_value` TEXT, `ctaButton_mobileAnalytics_type` TEXT, `ctaButton_mobileAnalytics_data_key` TEXT)");
        } else {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FolioHomeScreenData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content_title` TEXT, `content_subTitle` TEXT, `contentAccessibility_title` TEXT, `contentAccessibility_subTitle` TEXT, `ctaButton_id` TEXT, `ctaButton_label` TEXT, `ctaButton_alt` TEXT, `ctaButton_action` TEXT, `ctaButton_type` TEXT, `ctaButton_mobileAnalytics_value` TEXT, `ctaButton_mobileAnalytics_type` TEXT, `ctaButton_mobileAnalytics_data_key` TEXT)");
        }
        // PaymentList has no index on paymentId, unlike Order's orderId, so the schema accepts two
        // rows with the same paymentId; only the writing code can keep duplicates out. amount is
        // REAL and date is INTEGER, so the date is stored as a whole number, not as text.
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `PaymentList` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `paymentId` TEXT, `description` TEXT, `type` TEXT, `amount` REAL, `date` INTEGER)");
        } else {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PaymentList` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `paymentId` TEXT, `description` TEXT, `type` TEXT, `amount` REAL, `date` INTEGER)");
        }
        // room_master_table belongs to the framework, not to any entity. It holds the identity
        // hash that later opens compare with the expected one. It is created after the entity
        // tables, and dropAllTables does not drop it.
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        // INSERT OR REPLACE on a fixed key keeps exactly one row in room_master_table, so running
        // creation again overwrites the hash instead of adding a second row.
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '51fdc49cf507c90d1b7357a960fcd27d')");
        } else {
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '51fdc49cf507c90d1b7357a960fcd27d')");
        }
      }

      // Drops the eight entity tables for a destructive migration; RoomOpenHelper then calls
      // createAllTables, which rebuilds them empty. Dropping a table also removes its indexes, so
      // the two orderId indexes need no separate DROP INDEX. It also removes the table's
      // AUTOINCREMENT counter, so ids start again from 1 after the rebuild. room_master_table
      // stays in place, and createAllTables overwrites its row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // No table has a foreign key, so the drop order is free. Thanks to IF EXISTS, each
        // statement also succeeds when the file never had that table.
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `Order`");
        } else {
        _db.execSQL("DROP TABLE IF EXISTS `Order`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `HomeScreenOrder`");
        } else {
        _db.execSQL("DROP TABLE IF EXISTS `HomeScreenOrder`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `PersonDetail`");
        } else {
        _db.execSQL("DROP TABLE IF EXISTS `PersonDetail`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `folio`");
        } else {
        _db.execSQL("DROP TABLE IF EXISTS `folio`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `content`");
        } else {
        _db.execSQL("DROP TABLE IF EXISTS `content`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `config`");
        } else {
        _db.execSQL("DROP TABLE IF EXISTS `config`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `FolioHomeScreenData`");
        } else {
        _db.execSQL("DROP TABLE IF EXISTS `FolioHomeScreenData`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `PaymentList`");
        } else {
        _db.execSQL("DROP TABLE IF EXISTS `PaymentList`");
        }
        // Registered callbacks hear about the destructive migration only after all eight drops
        // have run, and only when a callback list exists. The size is read once before the loop,
        // so the loop walks the list as it stood at that moment.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file. The delegate adds nothing of its own; it only
      // forwards to each registered callback in the order they were registered, and skips the loop
      // when none are registered.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Called on every open, after any creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle goes into the base class's mDatabase first, so that the invalidation tracker
        // set up on the next line, and any callback that queries through the database, use the
        // live connection and not null.
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection before the callbacks run, so
        // changes an onOpen callback makes to the eight tables listed in createInvalidationTracker
        // can already reach observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before the migration steps. DBUtil.dropFtsSyncTriggers removes the triggers Room
      // keeps between FTS tables and their content tables, so migrations can alter tables without
      // those triggers firing. The schema created here has no FTS tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // The call runs on every migration, before any Migration object touches the tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing to do after migrations; RoomOpenHelper itself decides when to call
      // onValidateSchema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares the live schema with the expected one, table by table, in the same order as
      // createAllTables. For each table it builds a TableInfo from hand-written column,
      // foreign-key and index descriptions, reads the actual TableInfo from the file, and returns
      // a failing result at the first mismatch, so later tables are not checked once one fails. It
      // returns success only when all eight match. RoomOpenHelper turns a failing result into an
      // exception during open, carrying the Expected/Found text built here.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map is sized for Order's 26 columns. Each Column takes a name, declared type,
        // notNull flag, primary-key position, default value and origin. For example, expireTime is
        // ("TEXT", false, 0, null): nullable, not part of the key, and with no default. Each map
        // key must equal its column's name, because the expected and actual maps are compared key
        // by key.
        final HashMap<String, TableInfo.Column> _columnsOrder = new HashMap<String, TableInfo.Column>(26);
        _columnsOrder.put("expireTime", new TableInfo.Column("expireTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("personName", new TableInfo.Column("personName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("cabin", new TableInfo.Column("cabin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("ledgerDetails", new TableInfo.Column("ledgerDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("gratuityEligible", new TableInfo.Column("gratuityEligible", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("orderId", new TableInfo.Column("orderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // personId is a nullable INTEGER in Order with no foreign key to PersonDetail.personId. An
        // order can therefore name a person who has no PersonDetail row, and deleting a person
        // leaves that person's orders in place.
        _columnsOrder.put("personId", new TableInfo.Column("personId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is the only NOT NULL column and sits at position 1 of the primary key, matching
        // INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL in createAllTables. AUTOINCREMENT itself is
        // not part of this description, so it is not checked.
        _columnsOrder.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("crewMember_employeeName", new TableInfo.Column("crewMember_employeeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("crewMember_employeeNo", new TableInfo.Column("crewMember_employeeNo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("financialInfo_gratuityOptions", new TableInfo.Column("financialInfo_gratuityOptions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Money values such as subTotal, tax and totalCharge are expected as REAL. If an entity
        // change declared one of them TEXT or INTEGER, existing files created with REAL would fail
        // this check.
        _columnsOrder.put("financialInfo_subTotal", new TableInfo.Column("financialInfo_subTotal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("financialInfo_tax", new TableInfo.Column("financialInfo_tax", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("financialInfo_totalCharge", new TableInfo.Column("financialInfo_totalCharge", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("financialInfo_type", new TableInfo.Column("financialInfo_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("financialInfo_additionalGratuity_amount", new TableInfo.Column("financialInfo_additionalGratuity_amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("financialInfo_additionalGratuity_name", new TableInfo.Column("financialInfo_additionalGratuity_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("financialInfo_autoGratuity_amount", new TableInfo.Column("financialInfo_autoGratuity_amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("financialInfo_autoGratuity_name", new TableInfo.Column("financialInfo_autoGratuity_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("financialInfo_gratuityHeaderMedia_title", new TableInfo.Column("financialInfo_gratuityHeaderMedia_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("financialInfo_gratuityHeaderMedia_type", new TableInfo.Column("financialInfo_gratuityHeaderMedia_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("financialInfo_gratuityHeaderMedia_url", new TableInfo.Column("financialInfo_gratuityHeaderMedia_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("financialInfo_gratuityHeaderMedia_alt", new TableInfo.Column("financialInfo_gratuityHeaderMedia_alt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("purchaseDetails_description", new TableInfo.Column("purchaseDetails_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("purchaseDetails_itemDetails", new TableInfo.Column("purchaseDetails_itemDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // serviceTime is INTEGER while expireTime is TEXT, so ordering or range conditions in SQL
        // compare the first as numbers and the second as strings.
        _columnsOrder.put("purchaseDetails_serviceTime", new TableInfo.Column("purchaseDetails_serviceTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Order declares no foreign keys, so the expected set is empty, and an Order table that
        // had gained one would fail validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrder = new HashSet<TableInfo.Index>(1);
        // The expected index is unique, covers orderId alone, and sorts ascending, matching
        // index_Order_orderId. A missing index, or a non-unique one with the same name, makes the
        // comparison fail.
        _indicesOrder.add(new TableInfo.Index("index_Order_orderId", true, Arrays.asList("orderId"), Arrays.asList("ASC")));
        // The TableInfo name must be the exact table name, because it is printed in the failure
        // text and also compared by equals.
        final TableInfo _infoOrder = new TableInfo("Order", _columnsOrder, _foreignKeysOrder, _indicesOrder);
        final TableInfo _existingOrder = TableInfo.read(_db, "Order");
        // equals compares the name, columns, foreign keys and indices. A difference in any of
        // them, such as a column that became NOT NULL, produces a failing result.
        if (! _infoOrder.equals(_existingOrder)) {
          // The message names the table and its entity class, then prints the expected description
          // followed by what was found. A renamed column or a changed type shows up as a
          // difference between the two printed blocks.
          return new RoomOpenHelper.ValidationResult(false, "Order(com.go.disney.disneycruise.onboard.model.folio.Order).\n"
                  + " Expected:\n" + _infoOrder + "\n"
                  + " Found:\n" + _existingOrder);
        }
        // HomeScreenOrder is checked against a column map identical to Order's, entry for entry.
        // Nothing ties the two maps together, so a change to one entity's fields needs its own
        // change here.
        final HashMap<String, TableInfo.Column> _columnsHomeScreenOrder = new HashMap<String, TableInfo.Column>(26);
        _columnsHomeScreenOrder.put("expireTime", new TableInfo.Column("expireTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeScreenOrder.put("personName", new TableInfo.Column("personName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeScreenOrder.put("cabin", new TableInfo.Column("cabin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeScreenOrder.put("ledgerDetails", new TableInfo.Column("ledgerDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeScreenOrder.put("gratuityEligible", new TableInfo.Column("gratuityEligible", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeScreenOrder.put("orderId", new TableInfo.Column("orderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeScreenOrder.put("personId", new TableInfo.Column("personId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeScreenOrder.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeScreenOrder.put("crewMember_employeeName", new TableInfo.Column("crewMember_employeeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeScreenOrder.put("crewMember_employeeNo", new TableInfo.Column("crewMember_employeeNo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeScreenOrder.put("financialInfo_gratuityOptions", new TableInfo.Column("financialInfo_gratuityOptions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeScreenOrder.put("financialInfo_subTotal", new TableInfo.Column("financialInfo_subTotal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeScreenOrder.put("financialInfo_tax", new TableInfo.Column("financialInfo_tax", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeScreenOrder.put("financialInfo_totalCharge", new TableInfo.Column("financialInfo_totalCharge", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeScreenOrder.put("financialInfo_type", new TableInfo.Column("financialInfo_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeScreenOrder.put("financialInfo_additionalGratuity_amount", new TableInfo.Column("financialInfo_additionalGratuity_amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeScreenOrder.put("financialInfo_additionalGratuity_name", new TableInfo.Column("financialInfo_additionalGratuity_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeScreenOrder.put("financialInfo_autoGratuity_amount", new TableInfo.Column("financialInfo_autoGratuity_amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeScreenOrder.put("financialInfo_autoGratuity_name", new TableInfo.Column("financialInfo_autoGratuity_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeScreenOrder.put("financialInfo_gratuityHeaderMedia_title", new TableInfo.Column("financialInfo_gratuityHeaderMedia_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeScreenOrder.put("financialInfo_gratuityHeaderMedia_type", new TableInfo.Column("financialInfo_gratuityHeaderMedia_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeScreenOrder.put("financialInfo_gratuityHeaderMedia_url", new TableInfo.Column("financialInfo_gratuityHeaderMedia_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeScreenOrder.put("financialInfo_gratuityHeaderMedia_alt", new TableInfo.Column("financialInfo_gratuityHeaderMedia_alt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeScreenOrder.put("purchaseDetails_description", new TableInfo.Column("purchaseDetails_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeScreenOrder.put("purchaseDetails_itemDetails", new TableInfo.Column("purchaseDetails_itemDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeScreenOrder.put("purchaseDetails_serviceTime", new TableInfo.Column("purchaseDetails_serviceTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeScreenOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeScreenOrder = new HashSet<TableInfo.Index>(1);
        // This check requires the unique index to be named index_HomeScreenOrder_orderId; an index
        // carrying Order's name would not satisfy it.
        _indicesHomeScreenOrder.add(new TableInfo.Index("index_HomeScreenOrder_orderId", true, Arrays.asList("orderId"), Arrays.asList("ASC")));
        final TableInfo _infoHomeScreenOrder = new TableInfo("HomeScreenOrder", _columnsHomeScreenOrder, _foreignKeysHomeScreenOrder, _indicesHomeScreenOrder);
        final TableInfo _existingHomeScreenOrder = TableInfo.read(_db, "HomeScreenOrder");
        if (! _infoHomeScreenOrder.equals(_existingHomeScreenOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "HomeScreenOrder(com.go.disney.disneycruise.onboard.model.folio.HomeScreenOrder).\n"
                  + " Expected:\n" + _infoHomeScreenOrder + "\n"
                  + " Found:\n" + _existingHomeScreenOrder);
        }
        // PersonDetail expects seven columns and no indices. personId is the key at position 1.
        final HashMap<String, TableInfo.Column> _columnsPersonDetail = new HashMap<String, TableInfo.Column>(7);
        _columnsPersonDetail.put("balanceAmount", new TableInfo.Column("balanceAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonDetail.put("loggedInPerson", new TableInfo.Column("loggedInPerson", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonDetail.put("personId", new TableInfo.Column("personId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // sequence is NOT NULL with primary-key position 0. Every row must have a value, but the
        // column plays no part in uniqueness, so two people may share a sequence value.
        _columnsPersonDetail.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonDetail.put("guest_firstName", new TableInfo.Column("guest_firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonDetail.put("guest_lastName", new TableInfo.Column("guest_lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonDetail.put("guest_personId", new TableInfo.Column("guest_personId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPersonDetail = new HashSet<TableInfo.ForeignKey>(0);
        // The expected index set is empty, so an index added to PersonDetail by any other means
        // would make validation fail.
        final HashSet<TableInfo.Index> _indicesPersonDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPersonDetail = new TableInfo("PersonDetail", _columnsPersonDetail, _foreignKeysPersonDetail, _indicesPersonDetail);
        final TableInfo _existingPersonDetail = TableInfo.read(_db, "PersonDetail");
        if (! _infoPersonDetail.equals(_existingPersonDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "PersonDetail(com.go.disney.disneycruise.onboard.model.folio.PersonDetail).\n"
                  + " Expected:\n" + _infoPersonDetail + "\n"
                  + " Found:\n" + _existingPersonDetail);
        }
        // folio expects four columns: three nullable REAL totals and the id key.
        final HashMap<String, TableInfo.Column> _columnsFolio = new HashMap<String, TableInfo.Column>(4);
        _columnsFolio.put("totalBalance", new TableInfo.Column("totalBalance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolio.put("totalCharges", new TableInfo.Column("totalCharges", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolio.put("totalPayments", new TableInfo.Column("totalPayments", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolio.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFolio = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFolio = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFolio = new TableInfo("folio", _columnsFolio, _foreignKeysFolio, _indicesFolio);
        final TableInfo _existingFolio = TableInfo.read(_db, "folio");
        if (! _infoFolio.equals(_existingFolio)) {
          return new RoomOpenHelper.ValidationResult(false, "folio(com.go.disney.disneycruise.onboard.model.folio.Folio).\n"
                  + " Expected:\n" + _infoFolio + "\n"
                  + " Found:\n" + _existingFolio);
        }
        // content is the largest check, with 154 expected columns. Every entry apart from id is a
        // nullable TEXT column with no default, so a likely mismatch is a column name that differs
        // between this map and the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsContent = new HashMap<String, TableInfo.Column>(154);
        // The id column is put in first, but the map is a HashMap, so insertion order has no
        // effect on the comparison; only names and attributes count.
        _columnsContent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("details_buttonLabelAddTip", new TableInfo.Column("details_buttonLabelAddTip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("details_buttonLabelAdjustTip", new TableInfo.Column("details_buttonLabelAdjustTip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("details_detailsHeader", new TableInfo.Column("details_detailsHeader", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("details_labelExpire", new TableInfo.Column("details_labelExpire", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("details_labelTotalCharge", new TableInfo.Column("details_labelTotalCharge", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("details_overviewHeader", new TableInfo.Column("details_overviewHeader", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("details_paymentSuccessIcon", new TableInfo.Column("details_paymentSuccessIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("details_paymentSuccessMessage", new TableInfo.Column("details_paymentSuccessMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("details_confirmationMedia_title", new TableInfo.Column("details_confirmationMedia_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("details_confirmationMedia_type", new TableInfo.Column("details_confirmationMedia_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("details_confirmationMedia_url", new TableInfo.Column("details_confirmationMedia_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("details_confirmationMedia_alt", new TableInfo.Column("details_confirmationMedia_alt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("details_detailsButtons_ctaAddTipButton_id", new TableInfo.Column("details_detailsButtons_ctaAddTipButton_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("details_detailsButtons_ctaAddTipButton_label", new TableInfo.Column("details_detailsButtons_ctaAddTipButton_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("details_detailsButtons_ctaAddTipButton_alt", new TableInfo.Column("details_detailsButtons_ctaAddTipButton_alt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("details_detailsButtons_ctaAddTipButton_action", new TableInfo.Column("details_detailsButtons_ctaAddTipButton_action", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("details_detailsButtons_ctaAddTipButton_type", new TableInfo.Column("details_detailsButtons_ctaAddTipButton_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("details_detailsButtons_ctaAddTipButton_mobileAnalytics_value", new TableInfo.Column("details_detailsButtons_ctaAddTipButton_mobileAnalytics_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("details_detailsButtons_ctaAddTipButton_mobileAnalytics_type", new TableInfo.Column("details_detailsButtons_ctaAddTipButton_mobileAnalytics_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("details_detailsButtons_ctaAddTipButton_mobileAnalytics_data_key", new TableInfo.Column("details_detailsButtons_ctaAddTipButton_mobileAnalytics_data_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("details_detailsButtons_ctaAdjustTipButton_id", new TableInfo.Column("details_detailsButtons_ctaAdjustTipButton_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("details_detailsButtons_ctaAdjustTipButton_label", new TableInfo.Column("details_detailsButtons_ctaAdjustTipButton_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("details_detailsButtons_ctaAdjustTipButton_alt", new TableInfo.Column("details_detailsButtons_ctaAdjustTipButton_alt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("details_detailsButtons_ctaAdjustTipButton_action", new TableInfo.Column("details_detailsButtons_ctaAdjustTipButton_action", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("details_detailsButtons_ctaAdjustTipButton_type", new TableInfo.Column("details_detailsButtons_ctaAdjustTipButton_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("details_detailsButtons_ctaAdjustTipButton_mobileAnalytics_value", new TableInfo.Column("details_detailsButtons_ctaAdjustTipButton_mobileAnalytics_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("details_detailsButtons_ctaAdjustTipButton_mobileAnalytics_type", new TableInfo.Column("details_detailsButtons_ctaAdjustTipButton_mobileAnalytics_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("details_detailsButtons_ctaAdjustTipButton_mobileAnalytics_data_key", new TableInfo.Column("details_detailsButtons_ctaAdjustTipButton_mobileAnalytics_data_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("details_detailsButtons_ctaConfirmButton_id", new TableInfo.Column("details_detailsButtons_ctaConfirmButton_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("details_detailsButtons_ctaConfirmButton_label", new TableInfo.Column("details_detailsButtons_ctaConfirmButton_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("details_detailsButtons_ctaConfirmButton_alt", new TableInfo.Column("details_detailsButtons_ctaConfirmButton_alt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("details_detailsButtons_ctaConfirmButton_action", new TableInfo.Column("details_detailsButtons_ctaConfirmButton_action", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("details_detailsButtons_ctaConfirmButton_type", new TableInfo.Column("details_detailsButtons_ctaConfirmButton_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("details_detailsButtons_ctaConfirmButton_mobileAnalytics_value", new TableInfo.Column("details_detailsButtons_ctaConfirmButton_mobileAnalytics_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("details_detailsButtons_ctaConfirmButton_mobileAnalytics_type", new TableInfo.Column("details_detailsButtons_ctaConfirmButton_mobileAnalytics_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("details_detailsButtons_ctaConfirmButton_mobileAnalytics_data_key", new TableInfo.Column("details_detailsButtons_ctaConfirmButton_mobileAnalytics_data_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("details_stateAnalytics_value", new TableInfo.Column("details_stateAnalytics_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("details_stateAnalytics_type", new TableInfo.Column("details_stateAnalytics_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("details_stateAnalytics_data_entityType", new TableInfo.Column("details_stateAnalytics_data_entityType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("details_stateAnalytics_data_pageVariant", new TableInfo.Column("details_stateAnalytics_data_pageVariant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("details_dismissAnalytics_value", new TableInfo.Column("details_dismissAnalytics_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("details_dismissAnalytics_type", new TableInfo.Column("details_dismissAnalytics_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("details_dismissAnalytics_data_linkCategory", new TableInfo.Column("details_dismissAnalytics_data_linkCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("details_dismissAnalytics_data_pageVariant", new TableInfo.Column("details_dismissAnalytics_data_pageVariant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("modals_errorPin_title", new TableInfo.Column("modals_errorPin_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("modals_errorPin_message", new TableInfo.Column("modals_errorPin_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("modals_guestService_title", new TableInfo.Column("modals_guestService_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("modals_guestService_message", new TableInfo.Column("modals_guestService_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("modals_makeAppointment_title", new TableInfo.Column("modals_makeAppointment_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("modals_makeAppointment_message", new TableInfo.Column("modals_makeAppointment_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("overview_description", new TableInfo.Column("overview_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("overview_disclaimer", new TableInfo.Column("overview_disclaimer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("overview_emptyStateMessage", new TableInfo.Column("overview_emptyStateMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("overview_labelCtaAddTip", new TableInfo.Column("overview_labelCtaAddTip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("overview_ctaButton_id", new TableInfo.Column("overview_ctaButton_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("overview_ctaButton_label", new TableInfo.Column("overview_ctaButton_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("overview_ctaButton_alt", new TableInfo.Column("overview_ctaButton_alt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("overview_ctaButton_action", new TableInfo.Column("overview_ctaButton_action", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("overview_ctaButton_type", new TableInfo.Column("overview_ctaButton_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("overview_ctaButton_mobileAnalytics_value", new TableInfo.Column("overview_ctaButton_mobileAnalytics_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("overview_ctaButton_mobileAnalytics_type", new TableInfo.Column("overview_ctaButton_mobileAnalytics_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("overview_ctaButton_mobileAnalytics_data_key", new TableInfo.Column("overview_ctaButton_mobileAnalytics_data_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("overview_link_id", new TableInfo.Column("overview_link_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("overview_link_label", new TableInfo.Column("overview_link_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("overview_link_alt", new TableInfo.Column("overview_link_alt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("overview_link_action", new TableInfo.Column("overview_link_action", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("overview_link_type", new TableInfo.Column("overview_link_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("overview_link_mobileAnalytics_value", new TableInfo.Column("overview_link_mobileAnalytics_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("overview_link_mobileAnalytics_type", new TableInfo.Column("overview_link_mobileAnalytics_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("overview_link_mobileAnalytics_data_key", new TableInfo.Column("overview_link_mobileAnalytics_data_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("recent_header", new TableInfo.Column("recent_header", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("recent_footer_description", new TableInfo.Column("recent_footer_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("recent_footer_title", new TableInfo.Column("recent_footer_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("recent_footer_ctaButton_id", new TableInfo.Column("recent_footer_ctaButton_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("recent_footer_ctaButton_label", new TableInfo.Column("recent_footer_ctaButton_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("recent_footer_ctaButton_alt", new TableInfo.Column("recent_footer_ctaButton_alt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("recent_footer_ctaButton_action", new TableInfo.Column("recent_footer_ctaButton_action", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("recent_footer_ctaButton_type", new TableInfo.Column("recent_footer_ctaButton_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("recent_footer_ctaButton_mobileAnalytics_value", new TableInfo.Column("recent_footer_ctaButton_mobileAnalytics_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("recent_footer_ctaButton_mobileAnalytics_type", new TableInfo.Column("recent_footer_ctaButton_mobileAnalytics_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("recent_footer_ctaButton_mobileAnalytics_data_key", new TableInfo.Column("recent_footer_ctaButton_mobileAnalytics_data_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("recent_stateAnalytics_value", new TableInfo.Column("recent_stateAnalytics_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("recent_stateAnalytics_type", new TableInfo.Column("recent_stateAnalytics_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("recent_stateAnalytics_data_entityType", new TableInfo.Column("recent_stateAnalytics_data_entityType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("recent_stateAnalytics_data_pageVariant", new TableInfo.Column("recent_stateAnalytics_data_pageVariant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("recent_dismissAnalytics_value", new TableInfo.Column("recent_dismissAnalytics_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("recent_dismissAnalytics_type", new TableInfo.Column("recent_dismissAnalytics_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("recent_dismissAnalytics_data_linkCategory", new TableInfo.Column("recent_dismissAnalytics_data_linkCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("recent_dismissAnalytics_data_pageVariant", new TableInfo.Column("recent_dismissAnalytics_data_pageVariant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("recentAccessibility_header", new TableInfo.Column("recentAccessibility_header", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("recentAccessibility_footer_description", new TableInfo.Column("recentAccessibility_footer_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("recentAccessibility_footer_title", new TableInfo.Column("recentAccessibility_footer_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("recentAccessibility_footer_ctaButton_id", new TableInfo.Column("recentAccessibility_footer_ctaButton_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("recentAccessibility_footer_ctaButton_label", new TableInfo.Column("recentAccessibility_footer_ctaButton_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("recentAccessibility_footer_ctaButton_alt", new TableInfo.Column("recentAccessibility_footer_ctaButton_alt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("recentAccessibility_footer_ctaButton_action", new TableInfo.Column("recentAccessibility_footer_ctaButton_action", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("recentAccessibility_footer_ctaButton_type", new TableInfo.Column("recentAccessibility_footer_ctaButton_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("recentAccessibility_footer_ctaButton_mobileAnalytics_value", new TableInfo.Column("recentAccessibility_footer_ctaButton_mobileAnalytics_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("recentAccessibility_footer_ctaButton_mobileAnalytics_type", new TableInfo.Column("recentAccessibility_footer_ctaButton_mobileAnalytics_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("recentAccessibility_footer_ctaButton_mobileAnalytics_data_key", new TableInfo.Column("recentAccessibility_footer_ctaButton_mobileAnalytics_data_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("detailsAccessibility_overviewHeader", new TableInfo.Column("detailsAccessibility_overviewHeader", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("detailsAccessibility_detailsHeader", new TableInfo.Column("detailsAccessibility_detailsHeader", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("detailsAccessibility_labelExpire", new TableInfo.Column("detailsAccessibility_labelExpire", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("detailsAccessibility_labelTotalCharge", new TableInfo.Column("detailsAccessibility_labelTotalCharge", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("overviewAccessibility_description", new TableInfo.Column("overviewAccessibility_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("overviewAccessibility_emptyStateMessage", new TableInfo.Column("overviewAccessibility_emptyStateMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("overviewAccessibility_disclaimer", new TableInfo.Column("overviewAccessibility_disclaimer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("pinScreen_label_title", new TableInfo.Column("pinScreen_label_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("pinScreen_label_description", new TableInfo.Column("pinScreen_label_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("pinScreen_label_total", new TableInfo.Column("pinScreen_label_total", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("pinScreen_label_pinPlaceholder", new TableInfo.Column("pinScreen_label_pinPlaceholder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("pinScreen_pinScreenButtons_ctaHelpButton_id", new TableInfo.Column("pinScreen_pinScreenButtons_ctaHelpButton_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("pinScreen_pinScreenButtons_ctaHelpButton_label", new TableInfo.Column("pinScreen_pinScreenButtons_ctaHelpButton_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("pinScreen_pinScreenButtons_ctaHelpButton_alt", new TableInfo.Column("pinScreen_pinScreenButtons_ctaHelpButton_alt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("pinScreen_pinScreenButtons_ctaHelpButton_action", new TableInfo.Column("pinScreen_pinScreenButtons_ctaHelpButton_action", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("pinScreen_pinScreenButtons_ctaHelpButton_type", new TableInfo.Column("pinScreen_pinScreenButtons_ctaHelpButton_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("pinScreen_pinScreenButtons_ctaHelpButton_mobileAnalytics_value", new TableInfo.Column("pinScreen_pinScreenButtons_ctaHelpButton_mobileAnalytics_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("pinScreen_pinScreenButtons_ctaHelpButton_mobileAnalytics_type", new TableInfo.Column("pinScreen_pinScreenButtons_ctaHelpButton_mobileAnalytics_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("pinScreen_pinScreenButtons_ctaHelpButton_mobileAnalytics_data_key", new TableInfo.Column("pinScreen_pinScreenButtons_ctaHelpButton_mobileAnalytics_data_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("pinScreen_pinScreenButtons_ctaCancelButton_id", new TableInfo.Column("pinScreen_pinScreenButtons_ctaCancelButton_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("pinScreen_pinScreenButtons_ctaCancelButton_label", new TableInfo.Column("pinScreen_pinScreenButtons_ctaCancelButton_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("pinScreen_pinScreenButtons_ctaCancelButton_alt", new TableInfo.Column("pinScreen_pinScreenButtons_ctaCancelButton_alt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("pinScreen_pinScreenButtons_ctaCancelButton_action", new TableInfo.Column("pinScreen_pinScreenButtons_ctaCancelButton_action", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("pinScreen_pinScreenButtons_ctaCancelButton_type", new TableInfo.Column("pinScreen_pinScreenButtons_ctaCancelButton_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("pinScreen_pinScreenButtons_ctaCancelButton_mobileAnalytics_value", new TableInfo.Column("pinScreen_pinScreenButtons_ctaCancelButton_mobileAnalytics_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("pinScreen_pinScreenButtons_ctaCancelButton_mobileAnalytics_type", new TableInfo.Column("pinScreen_pinScreenButtons_ctaCancelButton_mobileAnalytics_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("pinScreen_pinScreenButtons_ctaCancelButton_mobileAnalytics_data_key", new TableInfo.Column("pinScreen_pinScreenButtons_ctaCancelButton_mobileAnalytics_data_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("pinScreen_pinScreenButtons_ctaConfirmButton_id", new TableInfo.Column("pinScreen_pinScreenButtons_ctaConfirmButton_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("pinScreen_pinScreenButtons_ctaConfirmButton_label", new TableInfo.Column("pinScreen_pinScreenButtons_ctaConfirmButton_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("pinScreen_pinScreenButtons_ctaConfirmButton_alt", new TableInfo.Column("pinScreen_pinScreenButtons_ctaConfirmButton_alt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("pinScreen_pinScreenButtons_ctaConfirmButton_action", new TableInfo.Column("pinScreen_pinScreenButtons_ctaConfirmButton_action", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("pinScreen_pinScreenButtons_ctaConfirmButton_type", new TableInfo.Column("pinScreen_pinScreenButtons_ctaConfirmButton_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("pinScreen_pinScreenButtons_ctaConfirmButton_mobileAnalytics_value", new TableInfo.Column("pinScreen_pinScreenButtons_ctaConfirmButton_mobileAnalytics_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("pinScreen_pinScreenButtons_ctaConfirmButton_mobileAnalytics_type", new TableInfo.Column("pinScreen_pinScreenButtons_ctaConfirmButton_mobileAnalytics_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("pinScreen_pinScreenButtons_ctaConfirmButton_mobileAnalytics_data_key", new TableInfo.Column("pinScreen_pinScreenButtons_ctaConfirmButton_mobileAnalytics_data_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("pinScreen_stateAnalytics_value", new TableInfo.Column("pinScreen_stateAnalytics_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("pinScreen_stateAnalytics_type", new TableInfo.Column("pinScreen_stateAnalytics_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("pinScreen_stateAnalytics_data_entityType", new TableInfo.Column("pinScreen_stateAnalytics_data_entityType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("pinScreen_stateAnalytics_data_pageVariant", new TableInfo.Column("pinScreen_stateAnalytics_data_pageVariant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("pinScreen_dismissAnalytics_value", new TableInfo.Column("pinScreen_dismissAnalytics_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("pinScreen_dismissAnalytics_type", new TableInfo.Column("pinScreen_dismissAnalytics_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("pinScreen_dismissAnalytics_data_linkCategory", new TableInfo.Column("pinScreen_dismissAnalytics_data_linkCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("pinScreen_dismissAnalytics_data_pageVariant", new TableInfo.Column("pinScreen_dismissAnalytics_data_pageVariant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("pinScreenAccessibility_label_title", new TableInfo.Column("pinScreenAccessibility_label_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("pinScreenAccessibility_label_description", new TableInfo.Column("pinScreenAccessibility_label_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("pinScreenAccessibility_label_total", new TableInfo.Column("pinScreenAccessibility_label_total", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("pinScreenAccessibility_label_pinPlaceholder", new TableInfo.Column("pinScreenAccessibility_label_pinPlaceholder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("modalsAccessibility_errorPin_title", new TableInfo.Column("modalsAccessibility_errorPin_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("modalsAccessibility_errorPin_message", new TableInfo.Column("modalsAccessibility_errorPin_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("modalsAccessibility_guestService_title", new TableInfo.Column("modalsAccessibility_guestService_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("modalsAccessibility_guestService_message", new TableInfo.Column("modalsAccessibility_guestService_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("modalsAccessibility_makeAppointment_title", new TableInfo.Column("modalsAccessibility_makeAppointment_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("modalsAccessibility_makeAppointment_message", new TableInfo.Column("modalsAccessibility_makeAppointment_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Neither set has entries: content is expected to have no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysContent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContent = new TableInfo("content", _columnsContent, _foreignKeysContent, _indicesContent);
        final TableInfo _existingContent = TableInfo.read(_db, "content");
        if (! _infoContent.equals(_existingContent)) {
          return new RoomOpenHelper.ValidationResult(false, "content(com.go.disney.disneycruise.onboard.model.folio.FolioContent).\n"
                  + " Expected:\n" + _infoContent + "\n"
                  + " Found:\n" + _existingContent);
        }
        // config expects only its INTEGER column and the id key, with no indices.
        final HashMap<String, TableInfo.Column> _columnsConfig = new HashMap<String, TableInfo.Column>(2);
        _columnsConfig.put("orderMgmtSystemDisplayOpenOrders", new TableInfo.Column("orderMgmtSystemDisplayOpenOrders", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfig = new TableInfo("config", _columnsConfig, _foreignKeysConfig, _indicesConfig);
        final TableInfo _existingConfig = TableInfo.read(_db, "config");
        if (! _infoConfig.equals(_existingConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "config(com.go.disney.disneycruise.onboard.model.folio.FolioConfig).\n"
                  + " Expected:\n" + _infoConfig + "\n"
                  + " Found:\n" + _existingConfig);
        }
        // FolioHomeScreenData expects 13 columns. Its failure message names an entity class from a
        // different package than the other seven, and that class is where the matching fields are
        // declared.
        final HashMap<String, TableInfo.Column> _columnsFolioHomeScreenData = new HashMap<String, TableInfo.Column>(13);
        _columnsFolioHomeScreenData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolioHomeScreenData.put("content_title", new TableInfo.Column("content_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolioHomeScreenData.put("content_subTitle", new TableInfo.Column("content_subTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolioHomeScreenData.put("contentAccessibility_title", new TableInfo.Column("contentAccessibility_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolioHomeScreenData.put("contentAccessibility_subTitle", new TableInfo.Column("contentAccessibility_subTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolioHomeScreenData.put("ctaButton_id", new TableInfo.Column("ctaButton_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolioHomeScreenData.put("ctaButton_label", new TableInfo.Column("ctaButton_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolioHomeScreenData.put("ctaButton_alt", new TableInfo.Column("ctaButton_alt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolioHomeScreenData.put("ctaButton_action", new TableInfo.Column("ctaButton_action", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolioHomeScreenData.put("ctaButton_type", new TableInfo.Column("ctaButton_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolioHomeScreenData.put("ctaButton_mobileAnalytics_value", new TableInfo.Column("ctaButton_mobileAnalytics_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolioHomeScreenData.put("ctaButton_mobileAnalytics_type", new TableInfo.Column("ctaButton_mobileAnalytics_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolioHomeScreenData.put("ctaButton_mobileAnalytics_data_key", new TableInfo.Column("ctaButton_mobileAnalytics_data_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFolioHomeScreenData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFolioHomeScreenData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFolioHomeScreenData = new TableInfo("FolioHomeScreenData", _columnsFolioHomeScreenData, _foreignKeysFolioHomeScreenData, _indicesFolioHomeScreenData);
        final TableInfo _existingFolioHomeScreenData = TableInfo.read(_db, "FolioHomeScreenData");
        if (! _infoFolioHomeScreenData.equals(_existingFolioHomeScreenData)) {
          return new RoomOpenHelper.ValidationResult(false, "FolioHomeScreenData(com.go.disney.disneycruise.onboard.folio.data.model.FolioHomeScreenData).\n"
                  + " Expected:\n" + _infoFolioHomeScreenData + "\n"
                  + " Found:\n" + _existingFolioHomeScreenData);
        }
        // PaymentList expects six columns and, matching the CREATE statement, no index on
        // paymentId.
        final HashMap<String, TableInfo.Column> _columnsPaymentList = new HashMap<String, TableInfo.Column>(6);
        _columnsPaymentList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentList.put("paymentId", new TableInfo.Column("paymentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentList.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentList.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentList.put("amount", new TableInfo.Column("amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // date is expected as INTEGER. If an entity change stored it as TEXT, files created
        // earlier would fail here.
        _columnsPaymentList.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaymentList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaymentList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaymentList = new TableInfo("PaymentList", _columnsPaymentList, _foreignKeysPaymentList, _indicesPaymentList);
        final TableInfo _existingPaymentList = TableInfo.read(_db, "PaymentList");
        if (! _infoPaymentList.equals(_existingPaymentList)) {
          return new RoomOpenHelper.ValidationResult(false, "PaymentList(com.go.disney.disneycruise.onboard.model.folio.FolioPayment).\n"
                  + " Expected:\n" + _infoPaymentList + "\n"
                  + " Found:\n" + _existingPaymentList);
        }
        // Reached only when all eight tables matched their expected descriptions. The message is
        // null because nothing is reported on success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "51fdc49cf507c90d1b7357a960fcd27d", "575519831c417d891e9f68dd1dbcc5c0");
    // The helper configuration carries the context, the file name from the database builder, and
    // the RoomOpenHelper callback, so every create, upgrade, downgrade and open event from the
    // driver reaches the delegate above. A null name passes through unchanged, and the support
    // library treats that as an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Uses the factory the builder chose, so the open helper can be swapped without editing this
    // method. No connection is opened here; the file is opened when a readable or writable handle
    // is first requested, which is when the callbacks above run.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the eight entity tables that observers can subscribe to. Queries on a table left out
  // here would still run, but changes to it would not notify observers. The first map is empty
  // because there are no FTS shadow tables to map onto content tables. The second is empty because
  // the schema declares no views whose underlying tables would need tracking.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Order","HomeScreenOrder","PersonDetail","folio","content","config","FolioHomeScreenData","PaymentList");
  }

  // Deletes every row from the eight entity tables in one transaction, then shrinks the file. If
  // any DELETE throws, setTransactionSuccessful is never reached and endTransaction rolls all
  // eight back, so the tables are never left partly cleared; the finally block still runs the
  // checkpoint and VACUUM. AUTOINCREMENT counters survive a DELETE: if Order last handed out id 3,
  // the next inserted order gets id 4, not 1. room_master_table is not touched, so the identity
  // hash still matches on the next open.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because the deletes and VACUUM below can take a long time on a large file.
    super.assertNotMainThread();
    // Getting the writable handle may itself create or migrate the file through the helper above
    // before any row is deleted.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses the base class's transaction methods, not the handle's, so its invalidation
      // bookkeeping runs with the transaction and observers of the cleared tables are notified
      // once it ends.
      super.beginTransaction();
      // Deletion order does not matter, because no foreign keys link the tables.
      if ((Object) _db instanceof SQLiteDatabase) {
        // Order is quoted for the same keyword reason as in createAllTables; a bare DELETE FROM
        // Order would be a syntax error.
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `Order`");
      } else {
      _db.execSQL("DELETE FROM `Order`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `HomeScreenOrder`");
      } else {
      _db.execSQL("DELETE FROM `HomeScreenOrder`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `PersonDetail`");
      } else {
      _db.execSQL("DELETE FROM `PersonDetail`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `folio`");
      } else {
      _db.execSQL("DELETE FROM `folio`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        // Once this and the remaining deletes commit, all eight entity tables stay empty until new
        // rows are written.
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `content`");
      } else {
      _db.execSQL("DELETE FROM `content`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `config`");
      } else {
      _db.execSQL("DELETE FROM `config`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `FolioHomeScreenData`");
      } else {
      _db.execSQL("DELETE FROM `FolioHomeScreenData`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `PaymentList`");
      } else {
      _db.execSQL("DELETE FROM `PaymentList`");
      }
      // Marks the eight deletes for commit; the commit itself happens in endTransaction.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction commits or rolls back depending on whether the previous line was reached.
      // It must come before the checkpoint and VACUUM, which are meant to run on the committed
      // state.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when the caller had already
      // opened an outer transaction around clearAllTables. In that case the freed pages stay in
      // the file until a later VACUUM.
      if (!_db.inTransaction()) {
        if ((Object) _db instanceof SQLiteDatabase) {
          // VACUUM rebuilds the file and gives the pages freed by the deletes back to the file
          // system, so the file shrinks instead of keeping empty space.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "VACUUM");
        } else {
        _db.execSQL("VACUUM");
        }
      }
    }
  }

  // Tells the base class which type converter classes each DAO needs. The map is keyed by DAO
  // interface and filled from the static getRequiredConverters of the matching implementation
  // class. The base class uses it to match the converter instances supplied through the builder
  // with the DAOs that need them.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // A new map is built on each call; no field keeps it.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each of the eight DAOs gets an entry. A DAO getter added without an entry here would leave
    // its converter needs unknown to the base class.
    _typeConvertersMap.put(FolioDao.class, FolioDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FolioContentDao.class, FolioContentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FolioConfigDao.class, FolioConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FolioOrderDao.class, FolioOrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FolioHomeScreenOrderDao.class, FolioHomeScreenOrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FolioPersonDetailDao.class, FolioPersonDetailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FolioHomeScreenDataDao.class, FolioHomeScreenDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FolioPaymentListDao.class, FolioPaymentListDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration spec classes are required, so an empty set is returned and the base class
  // expects no spec instances from the builder.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list, so no automatic migration steps exist for any pair of versions.
  // Upgrading a file from an older version relies on migrations given to the builder or on the
  // destructive path through dropAllTables.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Returns the single FolioDao_Impl for this database, creating it on the first call with
  // double-checked locking. The unlocked read serves every call after the first. The synchronized
  // block, with a second null check, means two threads racing through the first call still build
  // only one instance. The DAO receives this database, so its queries run through the same open
  // helper and transaction methods.
  @Override
  public FolioDao folioDao() {
    // Fast path: once the volatile field is set, no lock is taken.
    if (_folioDao != null) {
      return _folioDao;
    } else {
      // All eight getters lock on the database object itself, so first calls to different getters
      // are also serialized.
      synchronized(this) {
        // The second check is needed because another thread may have built the DAO between the
        // unlocked read and getting the lock. Without it, two instances could be created and the
        // first one overwritten.
        if(_folioDao == null) {
          // Construction passes this database, tying the DAO to the same connection, transactions
          // and invalidation tracker as every other DAO here.
          _folioDao = new FolioDao_Impl(this);
        }
        // Returning from inside the lock gives the value just stored by this thread or another
        // one, so the caller always receives the cached instance.
        return _folioDao;
      }
    }
  }

  // Same lazy double-checked construction as folioDao(), producing one FolioContentDao_Impl bound
  // to this database.
  @Override
  public FolioContentDao folioContentDao() {
    if (_folioContentDao != null) {
      return _folioContentDao;
    } else {
      synchronized(this) {
        if(_folioContentDao == null) {
          _folioContentDao = new FolioContentDao_Impl(this);
        }
        return _folioContentDao;
      }
    }
  }

  // Lazily builds one FolioConfigDao_Impl; after the first call, the volatile read returns the
  // cached instance without locking.
  @Override
  public FolioConfigDao folioConfigDao() {
    if (_folioConfigDao != null) {
      return _folioConfigDao;
    } else {
      synchronized(this) {
        if(_folioConfigDao == null) {
          _folioConfigDao = new FolioConfigDao_Impl(this);
        }
        return _folioConfigDao;
      }
    }
  }

  // Returns the shared FolioOrderDao_Impl, built on the first call under this object's monitor.
  @Override
  public FolioOrderDao folioOrderDao() {
    if (_folioOrderDao != null) {
      return _folioOrderDao;
    } else {
      synchronized(this) {
        if(_folioOrderDao == null) {
          _folioOrderDao = new FolioOrderDao_Impl(this);
        }
        return _folioOrderDao;
      }
    }
  }

  // Returns the shared FolioHomeScreenOrderDao_Impl; callers on different threads receive the same
  // instance.
  @Override
  public FolioHomeScreenOrderDao folioHomeScreenOrderDao() {
    if (_folioHomeScreenOrderDao != null) {
      return _folioHomeScreenOrderDao;
    } else {
      synchronized(this) {
        if(_folioHomeScreenOrderDao == null) {
          _folioHomeScreenOrderDao = new FolioHomeScreenOrderDao_Impl(this);
        }
        return _folioHomeScreenOrderDao;
      }
    }
  }

  // Returns the shared FolioPersonDetailDao_Impl, created on first use with the same locking as
  // the other getters.
  @Override
  public FolioPersonDetailDao folioPersonDetailDao() {
    if (_folioPersonDetailDao != null) {
      return _folioPersonDetailDao;
    } else {
      synchronized(this) {
        if(_folioPersonDetailDao == null) {
          _folioPersonDetailDao = new FolioPersonDetailDao_Impl(this);
        }
        return _folioPersonDetailDao;
      }
    }
  }

  // Returns the shared FolioHomeScreenDataDao_Impl, created on first use and reused by every later
  // call.
  @Override
  public FolioHomeScreenDataDao folioHomeScreenDataDao() {
    if (_folioHomeScreenDataDao != null) {
      return _folioHomeScreenDataDao;
    } else {
      synchronized(this) {
        if(_folioHomeScreenDataDao == null) {
          _folioHomeScreenDataDao = new FolioHomeScreenDataDao_Impl(this);
        }
        return _folioHomeScreenDataDao;
      }
    }
  }

  // Returns the shared FolioPaymentListDao_Impl. Like every getter here, it never returns null:
  // the fast path returns only a non-null field, and the synchronized branch assigns the field
  // before returning it.
  @Override
  public FolioPaymentListDao folioPaymentListDao() {
    if (_folioPaymentListDao != null) {
      return _folioPaymentListDao;
    } else {
      synchronized(this) {
        if(_folioPaymentListDao == null) {
          _folioPaymentListDao = new FolioPaymentListDao_Impl(this);
        }
        return _folioPaymentListDao;
      }
    }
  }
}
