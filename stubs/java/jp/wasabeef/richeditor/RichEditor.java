// Stand-in for richeditor-android (not served by any registry here): only what this app calls.
package jp.wasabeef.richeditor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * A WebView holding one contenteditable element. Formatting calls run document.execCommand on it; each
 * change reports the element's HTML back through a re-callback:// URL, which getHtml returns.
 */
public class RichEditor extends WebView {
    private static final String CALLBACK = "re-callback://";
    private static final String PAGE = "<!DOCTYPE html><html><head><meta name=\"viewport\" "
            + "content=\"width=device-width,initial-scale=1\"><style>body{margin:0}#editor{outline:0;"
            + "min-height:1em}img{max-width:100%}</style></head><body><div id=\"editor\" contenteditable=\"true\">"
            + "</div><script>var RE={e:document.getElementById('editor'),"
            + "cb:function(){window.location.href='" + CALLBACK + "'+encodeURIComponent(RE.e.innerHTML);},"
            + "exec:function(c,v){RE.e.focus();document.execCommand(c,false,v);RE.cb();},"
            + "setHtml:function(h){RE.e.innerHTML=decodeURIComponent(h.replace(/\\+/g,'%20'));}};"
            + "RE.e.addEventListener('input',RE.cb);</script></body></html>";

    private String mContents = "";
    private boolean mLoaded;
    private final List<String> mPending = new ArrayList<>();

    public RichEditor(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                mLoaded = true;
                for (String js : mPending) {
                    loadUrl("javascript:" + js);
                }
                mPending.clear();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url != null && url.startsWith(CALLBACK)) {
                    mContents = decode(url.substring(CALLBACK.length()));
                    return true;
                }
                return false;
            }
        });
        // The page is built from PAGE and loaded as data, whereas the library loads its own editor
        // page from the app's assets.
        loadDataWithBaseURL("file:///android_asset/", PAGE, "text/html", "utf-8", null);
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return text;
        }
    }

    private void exec(String js) {
        if (mLoaded) {
            loadUrl("javascript:" + js);
        } else {
            mPending.add(js);
        }
    }

    private void command(String name, String value) {
        exec("RE.exec('" + name + "'," + (value == null ? "null" : "'" + value + "'") + ");");
    }

    private static String color(int color) {
        return String.format("#%06X", 0xFFFFFF & color);
    }

    public void setHtml(String contents) {
        mContents = contents == null ? "" : contents;
        try {
            exec("RE.setHtml('" + URLEncoder.encode(mContents, "UTF-8") + "');");
        } catch (UnsupportedEncodingException ignored) {
            // UTF-8 is always there
        }
    }

    public String getHtml() {
        return mContents;
    }

    public void setInputEnabled(boolean inputEnabled) {
        exec("RE.e.contentEditable=" + inputEnabled + ";");
    }

    public void setEditorHeight(int px) {
        exec("RE.e.style.minHeight='" + px + "px';");
    }

    public void setEditorFontSize(int px) {
        exec("document.body.style.fontSize='" + px + "px';");
    }

    public void setEditorFontColor(int color) {
        exec("document.body.style.color='" + color(color) + "';");
    }

    public void setTextColor(int color) {
        // execCommand runs here without styleWithCSS, while the library switches it on around
        // foreColor and hiliteColor, so the colour markup that getHtml returns can differ from the
        // library's.
        command("foreColor", color(color));
    }

    public void setTextBackgroundColor(int color) {
        // A colour whose alpha byte is 0 is sent as "transparent" here; the library sends only the
        // RGB part and ignores alpha.
        command("hiliteColor", (color >>> 24) == 0 ? "transparent" : color(color));
    }

    public void undo() {
        command("undo", null);
    }

    public void redo() {
        command("redo", null);
    }

    public void setBold() {
        command("bold", null);
    }

    public void setItalic() {
        command("italic", null);
    }

    public void setSuperscript() {
        command("superscript", null);
    }

    public void setStrikeThrough() {
        command("strikeThrough", null);
    }

    public void setUnderline() {
        command("underline", null);
    }

    public void setHeading(int heading) {
        command("formatBlock", "<h" + heading + ">");
    }

    public void setIndent() {
        command("indent", null);
    }

    public void setOutdent() {
        command("outdent", null);
    }

    public void setAlignLeft() {
        command("justifyLeft", null);
    }

    public void setAlignCenter() {
        command("justifyCenter", null);
    }

    public void setAlignRight() {
        command("justifyRight", null);
    }

    public void setBlockquote() {
        command("formatBlock", "<blockquote>");
    }

    public void setBullets() {
        command("insertUnorderedList", null);
    }

    public void setNumbers() {
        command("insertOrderedList", null);
    }

    public void insertTodo() {
        command("insertHTML", "<input type=\"checkbox\">&nbsp;");
    }

    public void insertImage(String url, String alt) {
        // url and alt go into the HTML as the caller gives them (the app passes a style through alt)
        String html = "<img src=\"" + url + "\" alt=\"" + alt + "\" />";
        try {
            exec("RE.exec('insertHTML',decodeURIComponent('"
                    + URLEncoder.encode(html, "UTF-8").replace("+", "%20") + "'));");
        } catch (UnsupportedEncodingException ignored) {
            // UTF-8 is always there
        }
    }
}
