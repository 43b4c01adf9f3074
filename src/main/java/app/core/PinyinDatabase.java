/*
 * Holds the parsed pinyin mapping XML as a lazily created single instance. Its constructor parses
 * the resource once, and getDocument returns the result. A failed load only prints the stack trace
 * and leaves the document null.
 */
package app.core;

import com.hp.hpl.sparta.Document;
import com.hp.hpl.sparta.ParseException;

import java.io.FileNotFoundException;
import java.io.IOException;

public class PinyinDatabase {
    public Document document;

    /**
     * The JVM initializes this nested class on first access, which builds the instance. That first
     * access is normally the first getInstance call.
     */
    public static class InstanceHolder {
        public static final PinyinDatabase instance = new PinyinDatabase();
    }

    public static PinyinDatabase getInstance() {
        return InstanceHolder.instance;
    }

    public Document getDocument() {
        return this.document;
    }

    public final void loadPinyinMapping() {
        // On any of the three exceptions no document is set, so callers of getDocument must expect
        // null.
        try {
            setDocument(XmlParser.parse("", ResourceStreams.open("/pinyindb/pinyin_mapping.xml")));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e2) {
            e2.printStackTrace();
        } catch (ParseException e3) {
            e3.printStackTrace();
        }
    }

    public final void setDocument(Document document) {
        this.document = document;
    }

    public PinyinDatabase() {
        loadPinyinMapping();
    }
}
