/*
 * Shows a list of call-to-action items in a RecyclerView backed by CTAAdapter and passes item
 * clicks to a CTAListener. Adding items through the list overload triggers a posted check that
 * attaches the shared scroll listener only when the list overflows. A width change marks the items
 * for a full rebind on the next layout pass.
 */
package com.evtetec.wdpro.support.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityEvent;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.wdpro.support.R;
import com.evtetec.wdpro.support.adapter.CTAAdapter;

import java.util.List;

public class CTASection extends LinearLayout {

  public CTASection(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflate(context, R.layout.cta_section_layout, this);
    ctaRecyclerView = findViewById(R.id.cta_section_recyclerview);
    ctaRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    ctaAdapter = new CTAAdapter();
    ctaRecyclerView.setAdapter(ctaAdapter);
    ctaInlineTooltipView = findViewById(R.id.cta_tooltip_view);
    CTASectionScrollListener ctaSectionScrollListener = new CTASectionScrollListener();
    ctaSectionScrollListener.ctaSection = this;
    scrollListener = ctaSectionScrollListener;
  }

  private RecyclerView ctaRecyclerView;
  private RecyclerView.OnScrollListener scrollListener;
  private CTAAdapter ctaAdapter;
  CTAInlineTooltipView ctaInlineTooltipView;
  private boolean redrawItems;

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // Only a real width change counts: a width of zero or a change in height alone leaves the flag
    // unset, so the items are not rebound needlessly.
    if (w > 0 && w != oldw) {
      redrawItems = true;
    }
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);
    // The flag is cleared before notifying, so each width change causes exactly one rebind even
    // though onLayout runs many times.
    if (redrawItems) {
      redrawItems = false;
      ctaAdapter.notifyDataSetChanged();
    }
  }

  private void handleRecyclerViewListener() {
    // The check is posted so it runs after the RecyclerView has laid out the newly added items;
    // before that, the visible positions are not yet known.
    ctaRecyclerView.post(new Runnable() {
      @Override
      public void run() {
        if (hasRecyclerViewContentToScroll()) {
          ctaRecyclerView.addOnScrollListener(scrollListener);
        } else {
          ctaRecyclerView.clearOnScrollListeners();
        }
      }
    });
  }

  private boolean hasRecyclerViewContentToScroll() {
    // True when the last item is not fully shown. Example: with 5 items and position 3 as the last
    // completely visible one, 3 != 4, so the list can scroll. With 0 items, the layout manager's
    // -1 equals 0 - 1, so the result is false.
    LinearLayoutManager layoutManager = (LinearLayoutManager) ctaRecyclerView.getLayoutManager();
    return layoutManager.findLastCompletelyVisibleItemPosition() != ctaRecyclerView.getAdapter().getItemCount() - 1;
  }

  public void setUpCTAs(List<? extends CallToAction> callToActionList) {
    ctaAdapter.addItems(callToActionList);
    handleRecyclerViewListener();
  }

  /**
   * Unlike the list overload, this one adds the items without re-evaluating the scroll listener.
   */
  public void setUpCTAs(CTAProvider ctaProvider) {
    List<? extends CallToAction> callToActions = ctaProvider.getCTAs();
    ctaAdapter.addItems(callToActions);
  }

  public void setCtaListener(CTAListener ctaListener) {
    ctaAdapter.setCtaListener(ctaListener);
  }

  public void scrollToPosition(int itemPosition) {
    ctaRecyclerView.scrollToPosition(itemPosition);
  }

  public void focusFirstElement() {
    ctaRecyclerView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
  }

  public interface CTAListener {
    void onCallToActionClicked(CallToAction callToAction);
  }
}
