package com.BraviNix.dataBaseHelper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.BraviNix.model.Optionpojo;
import com.BraviNix.model.Practicepojo;
import com.BraviNix.model.QnApojo;
import com.BraviNix.model.State_pojo;
import com.BraviNix.utility.AppPreferenceManage;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Scanner;

/**
 * The question database: states, the languages of each state and the questions of each language,
 * created on first open from the plain SQL asset rtodb.sql. Questions are those of the language
 * saved by the chooser (AppPreferenceManage.getlgid()). Each question has three options; option i
 * carries chk "i" and the question's ans is the number of the right one.
 */
public class RtodbHelper extends SQLiteOpenHelper {

    /** Questions in one exam; a pass needs 12 right. */
    public static final int EXAM_QUESTIONS = 15;
    private static final String RIGHT_OPTION = "CASE ans WHEN '1' THEN op1 WHEN '2' THEN op2 ELSE op3 END";

    public Context context;

    public RtodbHelper(Context context) {
        super(context, "rtodb.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // One statement per ";" at a line end.
        try (InputStream in = context.getAssets().open("rtodb.sql")) {
            Scanner scanner = new Scanner(in, "UTF-8").useDelimiter(";\\s*\\n");
            while (scanner.hasNext()) {
                String sql = scanner.next().trim();
                if (!sql.isEmpty()) {
                    db.execSQL(sql);
                }
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public ArrayList<State_pojo> getstatelist() {
        return getStates("SELECT sid, snm, scode FROM state ORDER BY sid", new String[0]);
    }

    /** The languages of a state, as State_pojo (sid = language id, snm = its name). */
    public ArrayList<State_pojo> getlanguagelist(int stateId) {
        return getStates("SELECT lgid, lgnm, lgcode FROM language WHERE sid = ? ORDER BY lgid", new String[]{String.valueOf(stateId)});
    }

    public ArrayList<Practicepojo> getpracticelist(Context context) {
        return getQuestions("ORDER BY id");
    }

    public ArrayList<Practicepojo> getexamlist(Context context) throws GeneralSecurityException, UnsupportedEncodingException {
        return getQuestions("ORDER BY RANDOM() LIMIT " + EXAM_QUESTIONS);
    }

    /** Every question of the language with its right answer. */
    public ArrayList<QnApojo> getqustionlist(Context context) throws GeneralSecurityException, UnsupportedEncodingException {
        return getQnA("SELECT id, que, " + RIGHT_OPTION + ", fav FROM question WHERE lgid = ? ORDER BY id");
    }

    public ArrayList<QnApojo> getbookmarklist(Context context) {
        return getQnA("SELECT id, que, " + RIGHT_OPTION + ", fav FROM question WHERE lgid = ? AND fav = 'TRUE' ORDER BY id");
    }

    /** Each sign as its number N (drawable rtosign<N>) and its meaning. */
    public ArrayList<QnApojo> getsigns(Context context) throws GeneralSecurityException, UnsupportedEncodingException {
        return getQnA("SELECT id, img, " + RIGHT_OPTION + ", fav FROM question WHERE lgid = ? AND type = 'Sign' ORDER BY CAST(img AS INTEGER)");
    }

    public void setbookmark(int id, String fav) {
        getWritableDatabase().execSQL("UPDATE question SET fav = ? WHERE id = ?", new Object[]{fav, id});
    }

    private ArrayList<State_pojo> getStates(String sql, String[] args) {
        ArrayList<State_pojo> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery(sql, args)) {
            while (c.moveToNext()) {
                list.add(new State_pojo(c.getInt(0), c.getString(1), c.getString(2)));
            }
        }
        return list;
    }

    private ArrayList<Practicepojo> getQuestions(String order) {
        ArrayList<Practicepojo> list = new ArrayList<>();
        int lgid = new AppPreferenceManage().getlgid();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT id, que, img, fav, ans, type, op1, op2, op3 FROM question WHERE lgid = ? " + order,
                new String[]{String.valueOf(lgid)})) {
            while (c.moveToNext()) {
                ArrayList<Optionpojo> options = new ArrayList<>();
                for (int i = 1; i <= 3; i++) {
                    Optionpojo option = new Optionpojo(c.getString(5 + i), String.valueOf(i));
                    option.setOptionNo(i);
                    option.setQuertionId(c.getInt(0));
                    option.setLangId(lgid);
                    options.add(option);
                }
                Practicepojo question = new Practicepojo(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4), options);
                question.setQuestionType(c.getString(5));
                list.add(question);
            }
        }
        return list;
    }

    private ArrayList<QnApojo> getQnA(String sql) {
        ArrayList<QnApojo> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery(sql, new String[]{String.valueOf(new AppPreferenceManage().getlgid())})) {
            while (c.moveToNext()) {
                list.add(new QnApojo(c.getInt(0), c.getString(1), c.getString(2), c.getString(3)));
            }
        }
        return list;
    }
}
