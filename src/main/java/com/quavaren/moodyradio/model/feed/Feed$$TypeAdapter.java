/*
 * Parses and writes an RSS feed with TikXml. Each child element name is routed to a binder that
 * fills a mutable ValueHolder, and the immutable Feed is built from that holder once parsing ends.
 * The channel and image elements get nested binders with their own name maps, while each item
 * element is handed to the adapter the config registers for Item. Writing walks the Feed's getters
 * in a fixed order and leaves out any part that is null.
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
import java.lang.Override;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads and writes Feed as its annotations map it: the rss root, the channel's description, link
 * and image url, and each item through Item's adapter.
 */
public class Feed$$TypeAdapter implements TypeAdapter<Feed> {
  /**
   * Stays empty: no attribute of the root element is mapped, so every one goes to the
   * unread-attribute path in fromXml.
   */
  private Map<String, AttributeBinder<ValueHolder>> attributeBinders = new HashMap<String, AttributeBinder<ValueHolder>>();

  private Map<String, ChildElementBinder<ValueHolder>> childElementBinders = new HashMap<String, ChildElementBinder<ValueHolder>>();

  public Feed$$TypeAdapter() {
    childElementBinders.put("channel", new NestedChildElementBinder<ValueHolder>(false) {
      {
        // Inside this initializer the name refers to the nested binder's own inherited map, not
        // the adapter's field, so the channel's children are looked up apart from the root's.
        childElementBinders = new HashMap<String, ChildElementBinder<ValueHolder>>();
        childElementBinders.put("description", new ChildElementBinder<ValueHolder>() {
          @Override
          public void fromXml(XmlReader reader, TikXmlConfig config, ValueHolder value) throws IOException {
            skipAttributes(reader, config);
            value.description = reader.nextTextContent();
          }
        });
        childElementBinders.put("link", new ChildElementBinder<ValueHolder>() {
          @Override
          public void fromXml(XmlReader reader, TikXmlConfig config, ValueHolder value) throws IOException {
            skipAttributes(reader, config);
            value.link = reader.nextTextContent();
          }
        });
        childElementBinders.put("image", new NestedChildElementBinder<ValueHolder>(false) {
          {
            childElementBinders = new HashMap<String, ChildElementBinder<ValueHolder>>();
            childElementBinders.put("url", new ChildElementBinder<ValueHolder>() {
              @Override
              public void fromXml(XmlReader reader, TikXmlConfig config, ValueHolder value) throws IOException {
                skipAttributes(reader, config);
                value.imageUrl = reader.nextTextContent();
              }
            });
          }
        });
        childElementBinders.put("item", new ChildElementBinder<ValueHolder>() {
          @Override
          public void fromXml(XmlReader reader, TikXmlConfig config, ValueHolder value) throws IOException {
            // Created on the first item only, so a channel with no items leaves the Feed with a
            // null list rather than an empty one.
            if (value.items == null) {
              value.items = new ArrayList<Item>();
            }
            // Item parsing is delegated to whatever adapter the config holds for Item, which reads
            // the item element's content.
            value.items.add((Item) config.getTypeAdapter(Item.class).fromXml(reader, config) );
          }
        });
      }
    });
  }

  @Override
  public Feed fromXml(XmlReader reader, TikXmlConfig config) throws IOException {
    ValueHolder value = new ValueHolder();
    while(reader.hasAttribute()) {
      String attributeName = reader.nextAttributeName();
      AttributeBinder<ValueHolder> attributeBinder = attributeBinders.get(attributeName);
      if (attributeBinder != null) {
        attributeBinder.fromXml(reader, config, value);
      } else {
        // Namespace declarations starting with xmlns are always skipped silently; any other
        // attribute throws only when the config asks for exceptions on unread XML.
        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
          throw new IOException("Could not map the xml attribute with the name '"+attributeName+"' at path "+reader.getPath()+" to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).");
        }
        reader.skipAttributeValue();
      }
    }
    // Runs until the root has no more child elements or text; each pass handles one child.
    while(true) {
      if (reader.hasElement()) {
        reader.beginElement();
        String elementName = reader.nextElementName();
        ChildElementBinder<ValueHolder> childElementBinder = childElementBinders.get(elementName);
        if (childElementBinder != null) {
          childElementBinder.fromXml(reader, config, value);
          // Known elements are closed here after their binder reads them; unknown ones are
          // consumed whole by skipRemainingElement, so endElement is not called for them.
          reader.endElement();
        } else {
          if (config.exceptionOnUnreadXml()) {
            throw new IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.getPath()+"' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).");
          }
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
    // Fields whose elements never appeared stay null and are passed to the constructor as null.
    return new Feed(value.description, value.link, value.imageUrl, value.items);
  }

  @Override
  public void toXml(XmlWriter writer, TikXmlConfig config, Feed value,
      String overridingXmlElementTagName) throws IOException {
    // A null Feed writes nothing at all, not even the root element.
    if (value != null) {
      if (overridingXmlElementTagName == null) {
        // Without an override the root tag is rss; a caller passing "feed" instead gets a feed
        // element wrapping the channel.
        writer.beginElement("rss");
      } else {
        writer.beginElement(overridingXmlElementTagName);
      }
      writer.beginElement("channel");
      writeTextElement(writer, "description", value.getDescription());
      writeTextElement(writer, "link", value.getLink());
      if (value.getImageUrl() != null) {
        writer.beginElement("image");
        writeTextElement(writer, "url", value.getImageUrl());
        writer.endElement();
      }
      if (value.getItems() != null) {
        List<Item> list = value.getItems();
        int listSize = list.size();
        for (int i = 0; i < listSize; i++) {
          Item item = list.get(i);
          config.getTypeAdapter(Item.class).toXml(writer, config, item, "item");
        }
      }
      // Closes the channel first and then the root, the reverse of the order in which they were
      // opened.
      writer.endElement();
      writer.endElement();
    }
  }

  private static void skipAttributes(XmlReader reader, TikXmlConfig config) throws IOException {
    while(reader.hasAttribute()) {
      String attributeName = reader.nextAttributeName();
      // Attributes on a text element are never mapped; xmlns ones are skipped, and the others
      // throw only if the config demands it.
      if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
        throw new IOException("Unread attribute '"+ attributeName +"' at path "+ reader.getPath());
      }
      reader.skipAttributeValue();
    }
  }

  private static void writeTextElement(XmlWriter writer, String name, String text) throws IOException {
    // Null text leaves the element out entirely instead of writing an empty one.
    if (text != null) {
      writer.beginElement(name);
      writer.textContent(text);
      writer.endElement();
    }
  }

  /**
   * Scratch holder for a single parse; fromXml makes a new one per call, so separate parses share
   * no state.
   */
  static class ValueHolder {
    String description;

    String link;

    String imageUrl;

    List<Item> items;
  }
}
