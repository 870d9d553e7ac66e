/*
 * Converts between an RSS item element and Item with TikXml's streaming reader and writer. The
 * constructor fills childElementBinders, keyed by tag name, with one binder per mapped child.
 * fromXml passes each child to its binder, which stores the value in a ValueHolder, and builds the
 * Item only once the element's content is used up. toXml writes the same tags in a fixed order and
 * leaves out each optional one whose value is null. The config's exceptionOnUnreadXml flag decides
 * whether unknown attributes, children or stray text throw or are skipped.
 */
package com.quavaren.moodyradio.model.feed;

import com.tickaroo.tikxml.TikXmlConfig;
import com.tickaroo.tikxml.XmlReader;
import com.tickaroo.tikxml.XmlWriter;
import com.tickaroo.tikxml.typeadapter.AttributeBinder;
import com.tickaroo.tikxml.typeadapter.ChildElementBinder;
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder;
import com.tickaroo.tikxml.typeadapter.TypeAdapter;

import java.io.IOException;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads and writes Item as its annotations map it: the property elements, enclosure's url and
 * itunes:image's href.
 */
public class Item$$TypeAdapter implements TypeAdapter<Item> {
  private Map<String, AttributeBinder<ValueHolder>> attributeBinders = new HashMap<String, AttributeBinder<ValueHolder>>();

  /**
   * Keyed by the exact tag name including its prefix, so "itunes:duration" matches only that
   * prefixed tag and never a bare "duration".
   */
  private Map<String, ChildElementBinder<ValueHolder>> childElementBinders = new HashMap<String, ChildElementBinder<ValueHolder>>();

  public Item$$TypeAdapter() {
    // Each text binder first discards the child's own attributes, which throws under
    // exceptionOnUnreadXml, then reads its text. A repeated tag overwrites the earlier value, so
    // with two title children the last one wins.
    childElementBinders.put("title", new ChildElementBinder<ValueHolder>() {
      @Override
      public void fromXml(XmlReader reader, TikXmlConfig config, ValueHolder value) throws IOException {
        skipAttributes(reader, config);
        value.title = reader.nextTextContent();
      }
    });
    childElementBinders.put("description", new ChildElementBinder<ValueHolder>() {
      @Override
      public void fromXml(XmlReader reader, TikXmlConfig config, ValueHolder value) throws IOException {
        skipAttributes(reader, config);
        value.description = reader.nextTextContent();
      }
    });
    childElementBinders.put("pubDate", new ChildElementBinder<ValueHolder>() {
      @Override
      public void fromXml(XmlReader reader, TikXmlConfig config, ValueHolder value) throws IOException {
        skipAttributes(reader, config);
        value.pubDate = reader.nextTextContent();
      }
    });
    childElementBinders.put("guid", new ChildElementBinder<ValueHolder>() {
      @Override
      public void fromXml(XmlReader reader, TikXmlConfig config, ValueHolder value) throws IOException {
        skipAttributes(reader, config);
        value.guid = reader.nextTextContent();
      }
    });
    childElementBinders.put("link", new ChildElementBinder<ValueHolder>() {
      @Override
      public void fromXml(XmlReader reader, TikXmlConfig config, ValueHolder value) throws IOException {
        skipAttributes(reader, config);
        value.link = reader.nextTextContent();
      }
    });
    childElementBinders.put("itunes:duration", new ChildElementBinder<ValueHolder>() {
      @Override
      public void fromXml(XmlReader reader, TikXmlConfig config, ValueHolder value) throws IOException {
        skipAttributes(reader, config);
        value.durationString = reader.nextTextContent();
      }
    });
    childElementBinders.put("itunes:episode", new ChildElementBinder<ValueHolder>() {
      @Override
      public void fromXml(XmlReader reader, TikXmlConfig config, ValueHolder value) throws IOException {
        skipAttributes(reader, config);
        // The text is read as an int, so "12" gives 12. The Integer field stays null when the tag
        // is absent, which Item.sorted relies on to put such items first.
        value.episode = reader.nextTextContentAsInt();
      }
    });
    // enclosure carries no text. Its url attribute is read through this nested binder's own
    // attribute map into value.url.
    childElementBinders.put("enclosure", new NestedChildElementBinder<ValueHolder>(false) {
      {
        attributeBinders = new HashMap<String, AttributeBinder<ValueHolder>>();
        attributeBinders.put("url", new AttributeBinder<ValueHolder>() {
          @Override
          public void fromXml(XmlReader reader, TikXmlConfig config, ValueHolder value) throws IOException {
            value.url = reader.nextAttributeValue();
          }
        });
      }
    });
    // Same pattern as enclosure: only the href attribute of itunes:image is kept, as imageUrl.
    childElementBinders.put("itunes:image", new NestedChildElementBinder<ValueHolder>(false) {
      {
        attributeBinders = new HashMap<String, AttributeBinder<ValueHolder>>();
        attributeBinders.put("href", new AttributeBinder<ValueHolder>() {
          @Override
          public void fromXml(XmlReader reader, TikXmlConfig config, ValueHolder value) throws IOException {
            value.imageUrl = reader.nextAttributeValue();
          }
        });
      }
    });
  }

  @Override
  public Item fromXml(XmlReader reader, TikXmlConfig config) throws IOException {
    ValueHolder value = new ValueHolder();
    // Attributes have to be consumed before any child content, so this loop runs first. Names
    // starting with xmlns are namespace declarations and are skipped even when unread XML should
    // throw.
    while(reader.hasAttribute()) {
      String attributeName = reader.nextAttributeName();
      AttributeBinder<ValueHolder> attributeBinder = attributeBinders.get(attributeName);
      if (attributeBinder != null) {
        attributeBinder.fromXml(reader, config, value);
      } else {
        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
          throw new IOException("Could not map the xml attribute with the name '"+attributeName+"' at path "+reader.getPath()+" to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).");
        }
        reader.skipAttributeValue();
      }
    }
    // Loops until the reader reports neither a child element nor text, which is the end of this
    // item's content. The item's own closing tag is not ended in this method.
    while(true) {
      if (reader.hasElement()) {
        reader.beginElement();
        String elementName = reader.nextElementName();
        ChildElementBinder<ValueHolder> childElementBinder = childElementBinders.get(elementName);
        if (childElementBinder != null) {
          childElementBinder.fromXml(reader, config, value);
          // Closes the child that beginElement opened; the binder read only its attributes and
          // content.
          reader.endElement();
        } else {
          if (config.exceptionOnUnreadXml()) {
            throw new IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.getPath()+"' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).");
          }
          // Consumes the rest of the unknown child including its close, which is why no endElement
          // follows in this branch.
          reader.skipRemainingElement();
        }
      } else if (reader.hasTextContent()) {
        if (config.exceptionOnUnreadXml()) {
          throw new IOException("Could not map the xml element's text content at path '"+reader.getPath()+" to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).");
        }
        reader.skipTextContent();
      } else {
        break;
      }
    }
    // Fields with no matching tag stay null. Item's url is a non-null Kotlin parameter, so an item
    // without an enclosure url fails the constructor's null check instead of producing an Item.
    return new Item(value.title, value.description, value.pubDate, value.guid, value.link, value.url, value.durationString, value.episode, value.imageUrl);
  }

  @Override
  public void toXml(XmlWriter writer, TikXmlConfig config, Item value,
      String overridingXmlElementTagName) throws IOException {
    // A null Item writes nothing. The tag is item unless the caller passes another name.
    if (value != null) {
      if (overridingXmlElementTagName == null) {
        writer.beginElement("item");
      } else {
        writer.beginElement(overridingXmlElementTagName);
      }
      writeTextElement(writer, "title", value.getTitle());
      writeTextElement(writer, "description", value.getDescription());
      writeTextElement(writer, "pubDate", value.getPubDate());
      writeTextElement(writer, "guid", value.getGuid());
      writeTextElement(writer, "link", value.getLink());
      writeTextElement(writer, "itunes:duration", value.getDurationString());
      // episode is written only when set, and itunes:image only with an href. enclosure is always
      // written because url is non-null in Item.
      if (value.getEpisode() != null) {
        writer.beginElement("itunes:episode");
        writer.textContent(value.getEpisode());
        writer.endElement();
      }
      writer.beginElement("enclosure");
      writer.attribute("url", value.getUrl());
      writer.endElement();
      if (value.getImageUrl() != null) {
        writer.beginElement("itunes:image");
        writer.attribute("href", value.getImageUrl());
        writer.endElement();
      }
      writer.endElement();
    }
  }

  /**
   * Here there is no binder lookup: every attribute on a text child counts as unread.
   */
  private static void skipAttributes(XmlReader reader, TikXmlConfig config) throws IOException {
    while(reader.hasAttribute()) {
      String attributeName = reader.nextAttributeName();
      if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
        throw new IOException("Unread attribute '"+ attributeName +"' at path "+ reader.getPath());
      }
      reader.skipAttributeValue();
    }
  }

  /**
   * Skips the whole element for null text, so a missing description produces no empty description
   * tag.
   */
  private static void writeTextElement(XmlWriter writer, String name, String text) throws IOException {
    if (text != null) {
      writer.beginElement(name);
      writer.textContent(text);
      writer.endElement();
    }
  }

  /**
   * Mutable scratch fields, filled in whatever order the tags arrive. Item takes all of its values
   * at construction, so they are gathered here first.
   */
  static class ValueHolder {
    String title;

    String description;

    String pubDate;

    String guid;

    String link;

    String url;

    String durationString;

    Integer episode;

    String imageUrl;
  }
}
