/*
 * Holds the shared SentenceText in a final field, set once by the constructor and not checked for
 * null.
 */
package cn.callerio.news.model.event;

import cn.callerio.news.ui.sentence.model.SentenceText;

/** A sentence was shared. */
public class SentenceShareEvent {
    public final SentenceText sentenceText;

    public SentenceShareEvent(SentenceText sentenceText) {
        this.sentenceText = sentenceText;
    }
}
