#!/usr/bin/env python3
"""Does what Android's data-binding layout processor does before aapt: a layout whose root is
<layout> becomes its one view tree, with <layout>'s namespace declarations moved onto the tree's
root and <data> and any binding expression dropped. The binding tags the generated binding
classes look for (layout/<name>_0, binding_N) are already written in the layouts."""
import glob, os, re, sys

for path in glob.glob(os.path.join(sys.argv[1], 'layout*', '*.xml')):
    text = open(path, encoding='utf-8').read()
    outer = re.search(r'<layout\b([^>]*)>', text)
    if not outer:
        continue
    namespaces = re.findall(r'xmlns:\w+="[^"]*"', outer.group(1))
    body = text[outer.end():text.rindex('</layout>')]
    body = re.sub(r'<data\b[^>]*/>|<data\b.*?</data>', '', body, flags=re.S)
    body = re.sub(r'\s+[\w:]+="@=?\{[^"]*\}"', '', body)
    root = re.search(r'<(?!!--)([A-Za-z][\w.]*)', body)
    present = set(re.findall(r'(xmlns:\w+)=', body[root.start():body.index('>', root.start())]))
    extra = ''.join(' ' + ns for ns in namespaces if ns.split('=')[0] not in present)
    body = body[:root.end()] + extra + body[root.end():]
    open(path, 'w', encoding='utf-8').write('<?xml version="1.0" encoding="utf-8"?>' + body)
