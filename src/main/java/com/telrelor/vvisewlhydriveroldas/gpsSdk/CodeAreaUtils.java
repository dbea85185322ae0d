/*
 * Looks up area entries by code in the ts_code_area.json asset, which Gson loads into a static
 * list on first use. The list is shared by every caller; getSingleton triggers the load and
 * findCodeArea scans the list linearly.
 */
package com.telrelor.vvisewlhydriveroldas.gpsSdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CodeAreaUtils {
    private CodeAreaUtils() {
    }

    private static volatile List<CodeArea> codeAreaList = new ArrayList<>();

    private static List<CodeArea> getCodeAreaList() {
        // An empty list counts as not yet loaded, so an asset that reads as an empty string leaves
        // it empty and the read is tried again on each call.
        if (codeAreaList == null || codeAreaList.size() == 0) {

            String areaJson = ResourceUtils.readAssets2String("ts_code_area.json");

            if (!areaJson.equals("")) {
                Type listType = new TypeToken<List<CodeArea>>() {
                }.getType();
                codeAreaList = GsonUtils.fromJson(areaJson, listType);
            }
        }
        return codeAreaList;
    }

    @Nullable
    public CodeArea findCodeArea(@NonNull String code) {
        List<CodeArea> codeAreaList = getCodeAreaList();

        if (!codeAreaList.isEmpty()) {
            for (CodeArea codeArea : codeAreaList) {
                // Compares against the requested code, so an entry with a null area_id never
                // matches; when codes repeat, the first entry wins.
                if (code.equals(codeArea.getArea_id())) {
                    return codeArea;
                }
            }
        }
        return null;
    }

    public static CodeAreaUtils getSingleton() {
        getCodeAreaList();
        return CodeAreaUtilsHolder.singleton;
    }

    /**
     * The holder class is initialised on first access, so the instance is created lazily without
     * explicit locking.
     */
    public static class CodeAreaUtilsHolder {
        private static volatile CodeAreaUtils singleton = new CodeAreaUtils();
    }
}
