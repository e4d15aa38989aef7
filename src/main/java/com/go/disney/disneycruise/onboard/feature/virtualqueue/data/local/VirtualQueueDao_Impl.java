package com.go.disney.disneycruise.onboard.feature.virtualqueue.data.local;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.go.disney.disneycruise.common.model.alertmodel.Buttons;
import com.go.disney.disneycruise.common.model.alertmodel.ContentModel;
import com.go.disney.disneycruise.common.model.alertmodel.CtaNoButton;
import com.go.disney.disneycruise.common.model.alertmodel.CtaYesButton;
import com.go.disney.disneycruise.common.model.alertmodel.LeaveQueueAlertMessage;
import com.go.disney.disneycruise.onboard.feature.virtualqueue.util.VirtualQueueConverter;
import com.go.disney.disneycruise.onboard.model.Description;
import com.go.disney.disneycruise.onboard.model.FooterSection;
import com.go.disney.disneycruise.onboard.model.Hero;
import com.go.disney.disneycruise.onboard.model.MoreInfo;
import com.go.disney.disneycruise.onboard.model.PositionDetails;
import com.go.disney.disneycruise.onboard.model.QueueTicket;
import com.go.disney.disneycruise.onboard.model.StateInfo;
import com.go.disney.disneycruise.onboard.model.VirtualQueue;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The VirtualQueue table of OnboardDatabase (the schema its generated implementation creates): one
 * row per queue, the nested state, position, more-info, leave-alert and ticket objects flattened
 * into prefixed columns, description lists stored as JSON through VirtualQueueConverter.
 */
public final class VirtualQueueDao_Impl implements VirtualQueueDao {
  private static final String TABLE = "VirtualQueue";

  private static final String[] COLUMNS = {"queueName", "refreshInterval", "state", "maxPartySize",
      "isRequireRefresh", "sortOrder", "state_startTime", "state_startTimeLabel", "state_endTime",
      "state_endTimeLabel", "state_title", "state_location", "state_description1",
      "state_description2", "state_gradientId", "state_ashoreTime", "state_aboardTime",
      "state_joinStartTime", "position_positionType", "position_positionNumber",
      "position_estimatedTimeRange", "info_title", "info_subtitle", "info_descriptions",
      "info_hero_mediaType", "info_hero_mediaPath", "info_hero_accessibilityDescription",
      "info_footer_title", "info_footer_descriptions", "alert_content_title",
      "alert_content_subtitle", "alert_accessibility_title", "alert_accessibility_subtitle",
      "alert_button_ctaNoButton_label", "alert_button_ctaNoButton_alt",
      "alert_button_ctaYesButton_label", "alert_button_ctaYesButton_action", "ticket_title",
      "ticket_subtitle", "ticket_description1", "ticket_description2", "ticket_hero_mediaType",
      "ticket_hero_mediaPath", "ticket_hero_accessibilityDescription", "ticket_footer_title",
      "ticket_footer_descriptions"};

  private final RoomDatabase __db;

  private final VirtualQueueConverter __virtualQueueConverter = new VirtualQueueConverter();

  private final EntityInsertionAdapter<VirtualQueue> __insertionAdapterOfVirtualQueue;

  private final EntityDeletionOrUpdateAdapter<VirtualQueue> __updateAdapterOfVirtualQueue;

  public VirtualQueueDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVirtualQueue = new EntityInsertionAdapter<VirtualQueue>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `VirtualQueue` (`id`," + columnList() + ") VALUES (nullif(?, 0)," + placeholders() + ")";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VirtualQueue value) {
        stmt.bindLong(1, value.getId());
        bindColumns(stmt, 2, value);
      }
    };
    this.__updateAdapterOfVirtualQueue = new EntityDeletionOrUpdateAdapter<VirtualQueue>(__db) {
      @Override
      public String createQuery() {
        StringBuilder sets = new StringBuilder("`id` = ?");
        for (String column : COLUMNS) {
          sets.append(",`").append(column).append("` = ?");
        }
        return "UPDATE OR REPLACE `VirtualQueue` SET " + sets + " WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VirtualQueue value) {
        stmt.bindLong(1, value.getId());
        bindColumns(stmt, 2, value);
        stmt.bindLong(COLUMNS.length + 2, value.getId());
      }
    };
  }

  private static String columnList() {
    StringBuilder list = new StringBuilder();
    for (String column : COLUMNS) {
      list.append(list.length() == 0 ? "" : ",").append('`').append(column).append('`');
    }
    return list.toString();
  }

  private static String placeholders() {
    StringBuilder marks = new StringBuilder();
    for (int i = 0; i < COLUMNS.length; i++) {
      marks.append(i == 0 ? "?" : ",?");
    }
    return marks.toString();
  }

  private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  private static void bindInteger(SupportSQLiteStatement stmt, int index, Integer value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value);
    }
  }

  private String descriptions(List<Description> list) {
    return list == null ? null : __virtualQueueConverter.fromArrayList(list);
  }

  private void bindColumns(SupportSQLiteStatement stmt, int i, VirtualQueue value) {
    bindText(stmt, i++, value.getQueueName());
    bindInteger(stmt, i++, value.getRefreshInterval());
    bindText(stmt, i++, value.getState());
    bindInteger(stmt, i++, value.getMaxPartySize());
    stmt.bindLong(i++, value.isRequireRefresh() ? 1 : 0);
    stmt.bindLong(i++, value.getSortOrder());
    final StateInfo state = value.getStateInfo() == null ? new StateInfo() : value.getStateInfo();
    bindText(stmt, i++, state.getStartTime());
    bindText(stmt, i++, state.getStartTimeLabel());
    bindText(stmt, i++, state.getEndTime());
    bindText(stmt, i++, state.getEndTimeLabel());
    bindText(stmt, i++, state.getTitle());
    bindText(stmt, i++, state.getLocation());
    bindText(stmt, i++, state.getDescription1());
    bindText(stmt, i++, state.getDescription2());
    bindText(stmt, i++, state.getGradientId());
    bindText(stmt, i++, state.getAshoreTime());
    bindText(stmt, i++, state.getAboardTime());
    bindText(stmt, i++, state.getJoinStartTime());
    final PositionDetails position = value.getPositionDetails() == null ? new PositionDetails() : value.getPositionDetails();
    bindText(stmt, i++, position.getPositionType());
    bindInteger(stmt, i++, position.getPositionNumber());
    bindText(stmt, i++, position.getEstimatedTimeRange());
    final MoreInfo info = value.getMoreInfo() == null ? new MoreInfo() : value.getMoreInfo();
    bindText(stmt, i++, info.getTitle());
    bindText(stmt, i++, info.getSubtitle());
    bindText(stmt, i++, descriptions(info.getDescriptions()));
    final Hero infoHero = info.getHero() == null ? new Hero() : info.getHero();
    bindText(stmt, i++, infoHero.getMediaType());
    bindText(stmt, i++, infoHero.getMediaPath());
    bindText(stmt, i++, infoHero.getAccessibilityDescription());
    final FooterSection infoFooter = info.getFooterSection() == null ? new FooterSection() : info.getFooterSection();
    bindText(stmt, i++, infoFooter.getTitle());
    bindText(stmt, i++, descriptions(infoFooter.getDescriptions()));
    final LeaveQueueAlertMessage alert = value.getLeaveQueueAlertMessage() == null ? new LeaveQueueAlertMessage() : value.getLeaveQueueAlertMessage();
    final ContentModel alertContent = alert.getContent() == null ? new ContentModel() : alert.getContent();
    bindText(stmt, i++, alertContent.getTitle());
    bindText(stmt, i++, alertContent.getSubtitle());
    final ContentModel alertAccessibility = alert.getContentAccessibility() == null ? new ContentModel() : alert.getContentAccessibility();
    bindText(stmt, i++, alertAccessibility.getTitle());
    bindText(stmt, i++, alertAccessibility.getSubtitle());
    final Buttons buttons = alert.getButtons() == null ? new Buttons() : alert.getButtons();
    final CtaNoButton noButton = buttons.getCtaNoButton() == null ? new CtaNoButton() : buttons.getCtaNoButton();
    bindText(stmt, i++, noButton.getLabel());
    bindText(stmt, i++, noButton.getAlt());
    final CtaYesButton yesButton = buttons.getCtaYesButton() == null ? new CtaYesButton() : buttons.getCtaYesButton();
    bindText(stmt, i++, yesButton.getLabel());
    bindText(stmt, i++, yesButton.getAction());
    final QueueTicket ticket = value.getQueueTicket() == null ? new QueueTicket() : value.getQueueTicket();
    bindText(stmt, i++, ticket.getTitle());
    bindText(stmt, i++, ticket.getSubtitle());
    bindText(stmt, i++, ticket.getDescription1());
    bindText(stmt, i++, ticket.getDescription2());
    final Hero ticketHero = ticket.getHero() == null ? new Hero() : ticket.getHero();
    bindText(stmt, i++, ticketHero.getMediaType());
    bindText(stmt, i++, ticketHero.getMediaPath());
    bindText(stmt, i++, ticketHero.getAccessibilityDescription());
    final FooterSection ticketFooter = ticket.getFooterSection() == null ? new FooterSection() : ticket.getFooterSection();
    bindText(stmt, i++, ticketFooter.getTitle());
    bindText(stmt, i, descriptions(ticketFooter.getDescriptions()));
  }

  private static String text(Cursor cursor, String column) {
    final int index = cursor.getColumnIndexOrThrow(column);
    return cursor.isNull(index) ? null : cursor.getString(index);
  }

  private static Integer integer(Cursor cursor, String column) {
    final int index = cursor.getColumnIndexOrThrow(column);
    return cursor.isNull(index) ? null : cursor.getInt(index);
  }

  private List<Description> descriptions(Cursor cursor, String column) {
    final String json = text(cursor, column);
    return json == null ? null : __virtualQueueConverter.fromString(json);
  }

  /**
   * A nested object whose columns are all NULL reads back as null, as Room reads embedded objects.
   */
  private static boolean allNull(Cursor cursor, String prefix) {
    for (String column : COLUMNS) {
      if (column.startsWith(prefix) && !cursor.isNull(cursor.getColumnIndexOrThrow(column))) {
        return false;
      }
    }
    return true;
  }

  private VirtualQueue read(Cursor c) {
    final VirtualQueue queue = new VirtualQueue(0, text(c, "queueName"), integer(c, "refreshInterval"),
        text(c, "state"), integer(c, "maxPartySize"), null, null, null, null, null,
        c.getInt(c.getColumnIndexOrThrow("isRequireRefresh")) != 0,
        c.getInt(c.getColumnIndexOrThrow("sortOrder")));
    queue.setId(c.getInt(c.getColumnIndexOrThrow("id")));
    if (!allNull(c, "state_")) {
      queue.setStateInfo(new StateInfo(text(c, "state_startTime"), text(c, "state_startTimeLabel"),
          text(c, "state_endTime"), text(c, "state_endTimeLabel"), text(c, "state_title"),
          text(c, "state_location"), text(c, "state_description1"), text(c, "state_description2"),
          text(c, "state_gradientId"), text(c, "state_ashoreTime"), text(c, "state_aboardTime"),
          text(c, "state_joinStartTime")));
    }
    if (!allNull(c, "position_")) {
      queue.setPositionDetails(new PositionDetails(text(c, "position_positionType"),
          integer(c, "position_positionNumber"), text(c, "position_estimatedTimeRange")));
    }
    if (!allNull(c, "info_")) {
      final Hero hero = allNull(c, "info_hero_") ? null : new Hero(text(c, "info_hero_mediaType"),
          text(c, "info_hero_mediaPath"), text(c, "info_hero_accessibilityDescription"));
      final List<Description> footerDescriptions = descriptions(c, "info_footer_descriptions");
      final FooterSection footer = allNull(c, "info_footer_") ? null : new FooterSection(text(c, "info_footer_title"),
          footerDescriptions == null ? null : new ArrayList<>(footerDescriptions));
      queue.setMoreInfo(new MoreInfo(text(c, "info_title"), text(c, "info_subtitle"), hero,
          descriptions(c, "info_descriptions"), footer));
    }
    if (!allNull(c, "alert_")) {
      final ContentModel content = allNull(c, "alert_content_") ? null
          : new ContentModel(text(c, "alert_content_title"), text(c, "alert_content_subtitle"));
      final ContentModel accessibility = allNull(c, "alert_accessibility_") ? null
          : new ContentModel(text(c, "alert_accessibility_title"), text(c, "alert_accessibility_subtitle"));
      final CtaNoButton no = allNull(c, "alert_button_ctaNoButton_") ? null
          : new CtaNoButton(text(c, "alert_button_ctaNoButton_label"), text(c, "alert_button_ctaNoButton_alt"));
      final CtaYesButton yes = allNull(c, "alert_button_ctaYesButton_") ? null
          : new CtaYesButton(text(c, "alert_button_ctaYesButton_label"), text(c, "alert_button_ctaYesButton_action"));
      queue.setLeaveQueueAlertMessage(new LeaveQueueAlertMessage(content, accessibility,
          no == null && yes == null ? null : new Buttons(no, yes)));
    }
    if (!allNull(c, "ticket_")) {
      final Hero hero = allNull(c, "ticket_hero_") ? null : new Hero(text(c, "ticket_hero_mediaType"),
          text(c, "ticket_hero_mediaPath"), text(c, "ticket_hero_accessibilityDescription"));
      final List<Description> footerDescriptions = descriptions(c, "ticket_footer_descriptions");
      final FooterSection footer = allNull(c, "ticket_footer_") ? null : new FooterSection(text(c, "ticket_footer_title"),
          footerDescriptions == null ? null : new ArrayList<>(footerDescriptions));
      queue.setQueueTicket(new QueueTicket(text(c, "ticket_title"), text(c, "ticket_subtitle"),
          text(c, "ticket_description1"), text(c, "ticket_description2"), hero, footer));
    }
    return queue;
  }

  private List<VirtualQueue> readAll(RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<VirtualQueue> _result = new ArrayList<>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(read(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  private static RoomSQLiteQuery query(String sql, String... args) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, args.length);
    for (int i = 0; i < args.length; i++) {
      if (args[i] == null) {
        _statement.bindNull(i + 1);
      } else {
        _statement.bindString(i + 1, args[i]);
      }
    }
    return _statement;
  }

  private static RoomSQLiteQuery queryIn(String head, List<String> names) {
    final StringBuilder sql = StringUtil.newStringBuilder();
    sql.append(head).append(" (");
    StringUtil.appendPlaceholders(sql, names == null ? 0 : names.size());
    sql.append(")");
    return query(sql.toString(), names == null ? new String[0] : names.toArray(new String[0]));
  }

  private void execute(String sql, Object... args) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(sql);
    for (int i = 0; i < args.length; i++) {
      if (args[i] == null) {
        _stmt.bindNull(i + 1);
      } else if (args[i] instanceof Boolean) {
        _stmt.bindLong(i + 1, (Boolean) args[i] ? 1 : 0);
      } else {
        _stmt.bindString(i + 1, (String) args[i]);
      }
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  private <T> LiveData<T> live(final Callable<T> callable) {
    return __db.getInvalidationTracker().createLiveData(new String[] {TABLE}, false, callable);
  }

  @Override
  public LiveData<List<VirtualQueue>> getAll() {
    return live(() -> readAll(query("SELECT * FROM VirtualQueue")));
  }

  @Override
  public List<VirtualQueue> getAllQueue() {
    __db.assertNotSuspendingTransaction();
    return readAll(query("SELECT * FROM VirtualQueue"));
  }

  @Override
  public LiveData<VirtualQueue> get(final String queueName) {
    return live(() -> {
      final List<VirtualQueue> rows = readAll(query("SELECT * FROM VirtualQueue WHERE queueName = ?", queueName));
      return rows.isEmpty() ? null : rows.get(0);
    });
  }

  @Override
  public VirtualQueue getQueue(final String queueName) {
    __db.assertNotSuspendingTransaction();
    final List<VirtualQueue> rows = readAll(query("SELECT * FROM VirtualQueue WHERE queueName = ?", queueName));
    return rows.isEmpty() ? null : rows.get(0);
  }

  @Override
  public LiveData<List<VirtualQueue>> getAllQueueHaveEnoughData() {
    return live(() -> readAll(query("SELECT * FROM VirtualQueue WHERE state IS NOT NULL")));
  }

  @Override
  public List<VirtualQueue> getAllNotInQueue(final List<String> queueNames) {
    __db.assertNotSuspendingTransaction();
    return readAll(queryIn("SELECT * FROM VirtualQueue WHERE queueName NOT IN", queueNames));
  }

  @Override
  public List<VirtualQueue> getAllExpiredQueue() {
    __db.assertNotSuspendingTransaction();
    return readAll(query("SELECT * FROM VirtualQueue WHERE isRequireRefresh = 1"));
  }

  @Override
  public void deleteAll() {
    execute("DELETE FROM VirtualQueue");
  }

  @Override
  public void deleteQueue(final String queueName) {
    execute("DELETE FROM VirtualQueue WHERE queueName = ?", queueName);
  }

  @Override
  public void deleteQueuesNotIn(final List<String> queueNames) {
    final StringBuilder sql = StringUtil.newStringBuilder();
    sql.append("DELETE FROM VirtualQueue WHERE queueName NOT IN (");
    StringUtil.appendPlaceholders(sql, queueNames == null ? 0 : queueNames.size());
    sql.append(")");
    execute(sql.toString(), queueNames == null ? new Object[0] : queueNames.toArray());
  }

  @Override
  public void updateState(final String queueName, final String state) {
    execute("UPDATE VirtualQueue SET state = ? WHERE queueName = ?", state, queueName);
  }

  @Override
  public void updateRequireRefresh(final String queueName, final boolean isRequireRefresh) {
    execute("UPDATE VirtualQueue SET isRequireRefresh = ? WHERE queueName = ?", isRequireRefresh, queueName);
  }

  @Override
  public void resetLoadingState(final String previousState, final String state) {
    execute("UPDATE VirtualQueue SET state = ? WHERE state = ?", state, previousState);
  }

  @Override
  public void insert(final VirtualQueue virtualQueue) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVirtualQueue.insert(virtualQueue);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<VirtualQueue> virtualQueues) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVirtualQueue.insert(virtualQueues);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final VirtualQueue virtualQueue) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfVirtualQueue.handle(virtualQueue);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
