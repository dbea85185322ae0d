/*
 * Opens a local file in another app by sending an ACTION_VIEW intent with a fixed MIME type per
 * format. Each public method only picks the type; the private open builds the intent, grants
 * temporary read access to the file's URI and shows a toast if the launch throws.
 */
package com.telrelor.vvisewlhydriveroldas.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.UriUtils;
import com.hjq.toast.Toaster;

import java.io.File;

public class FileOpenUtil {
    private FileOpenUtil () {

    }

    /**
     * Sent as the intent's data type, so only apps that declare one of these types are offered.
     */
    private static final String PDF = "application/pdf";// PDF
    private static final String DOC = "application/msword";// doc文档
    private static final String XLS = "application/vnd.ms-excel";// excel文档
    private static final String PPT = "application/vnd.ms-powerpoint";// ppt文档
    private static final String TXT = "text/plain";
    private static final String ZIP = "application/x-zip-compressed";//ZIP文档

    public static final void openTXT(String filePath, Context context) {
        open(filePath, TXT, context);
    }

    public static final void openZIP(String filePath, Context context) {
        open(filePath, ZIP, context);
    }

    public static final void openDOC(String filePath, Context context) {
        open(filePath, DOC, context);
    }

    public static final void openXLS(String filePath, Context context) {
        open(filePath, XLS, context);
    }

    public static final void openPPT(String filePath, Context context) {
        open(filePath, PPT, context);
    }

    public static final void openPDF(String filePath, Context context) {
        open(filePath, PDF, context);
    }

    public static final void openPDF(File file, Context context) {
        open(file, PDF, context);
    }

    private static final void open(String filePath, String type, Context context) {
        // The path is wrapped as given; the file's existence is not checked here.
        open(new File(filePath), type, context);
    }

    private static final void open(File file, String type, Context context) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // NEW_TASK lets a non-Activity context start the viewer.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // 授予临时读权限
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // 获取文件file的Uri
            Uri uri = UriUtils.file2Uri(file);
            // Setting data and type together keeps the explicit MIME type instead of one inferred
            // from the URI.
            intent.setDataAndType(uri, type);
            context.startActivity(intent);
        } catch (Exception e) {
            // Any exception, such as no app handling the type, ends in this toast instead of
            // propagating.
            Toaster.show("文件类型可能不匹配或找不到打开该文件类型的程序，打开失败");
        }

    }

}
