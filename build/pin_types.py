#!/usr/bin/env python3
"""Writes a public.xml that gives every resource type a fixed type id.

aapt 10 requires attr to be the lowest type id in use; the app's own res/values/public.xml
pins attr to 0x04 and drawable to 0x08 (ids written as numbers in the code), so every other
type found in the res/ dirs gets an id above attr's here, in alphabetical order around those
taken, by pinning one of its entries to entry 0."""
import os, re, sys

out, dirs = sys.argv[1], sys.argv[2:]
VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'bool': 'bool',
              'integer': 'integer', 'string-array': 'array', 'integer-array': 'array',
              'array': 'array', 'plurals': 'plurals', 'style': 'style', 'attr': 'attr',
              'fraction': 'fraction', 'drawable': 'drawable'}
first, taken = {}, {}
for d in dirs:
    for sub in sorted(os.listdir(d)):
        kind = sub.split('-')[0]
        for f in sorted(os.listdir(os.path.join(d, sub))):
            p = os.path.join(d, sub, f)
            if kind != 'values':
                first.setdefault(kind, os.path.splitext(os.path.splitext(f)[0])[0])
                continue
            t = open(p, encoding='utf-8').read()
            for m in re.finditer(r'<public\s+type="(\w+)"\s+name="[^"]+"\s+id="0x7f(\w\w)', t):
                taken[m.group(1)] = int(m.group(2), 16)
            for m in re.finditer(r'<([\w-]+)\b[^>]*?\bname="([^":]+)"[^>]*>', t):
                tag, name = m.group(1), m.group(2)
                typ = re.search(r'\btype="(\w+)"', m.group(0))
                if tag == 'item' and typ:
                    first.setdefault(typ.group(1), name)
                elif tag in VALUE_TAGS:
                    first.setdefault(VALUE_TAGS[tag], name)
                elif tag == 'declare-styleable':
                    continue
used = set(taken.values())
lines = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
n = taken.get('attr', 0) + 1
for kind in sorted(first):
    if kind in taken:
        continue
    while n in used:
        n += 1
    used.add(n)
    lines.append(f'    <public type="{kind}" name="{first[kind]}" id="0x7f{n:02x}0000" />')
lines.append('</resources>')
os.makedirs(os.path.join(out, 'values'), exist_ok=True)
open(os.path.join(out, 'values', 'public.xml'), 'w').write('\n'.join(lines) + '\n')
