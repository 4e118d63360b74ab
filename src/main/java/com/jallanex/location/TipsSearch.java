/*
 * Fetches keyword suggestions limited to one area and reports them through a callback. search
 * builds the query, registers a listener and then starts the asynchronous request, so each call
 * later ends in onTips or onError.
 */
package com.jallanex.location;

import android.content.Context;

import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;

import java.util.List;

import javax.annotation.Nonnull;

public class TipsSearch {

  public interface TipsCallback {

    void onTips(@Nonnull List<Tip> tipList);

    void onError(@Nonnull String errMsg);
  }

  private final Context context;

  public TipsSearch(Context context) {
    this.context = context;
  }

  public void search(@Nonnull String keyword, @Nonnull String adcode, @Nonnull final TipsCallback callback) {
    InputtipsQuery inputtipsQuery = new InputtipsQuery(keyword, adcode);
    // Keeps suggestions inside the area given by adcode, so results from other places are not
    // returned.
    inputtipsQuery.setCityLimit(true);
    Inputtips inputtips = new Inputtips(context.getApplicationContext(), inputtipsQuery);
    inputtips.setInputtipsListener((tipList, rCode) -> {
      // Only code 1000 passes the list on; any other code becomes an error message that carries
      // the code.
      if(rCode == 1000) {
        callback.onTips(tipList);
      } else {
        callback.onError("地址信息查询失败：" + rCode);
      }
    });
    inputtips.requestInputtipsAsyn();
  }
}
