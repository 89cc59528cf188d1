#!/usr/bin/env python3
"""Writes the <public> entries that pin the app's resource ids to the values in AppResources.
usage: pin-ids.py AppResources.java OUT_XML RES_DIR [RES_DIR ...]
Only a resource that one of the res folders defines is pinned (aapt v1 refuses the others); an id
that only a layout's @+id defines is declared here too, as aapt v1 reads the values before the layouts.
aapt v1 wants attr as the first type: attr goes to type 0x01, anim to the free type 0x18; every
other type and every entry number keeps its AppResources value."""
import os, re, sys

src, out, res_dirs = sys.argv[1], sys.argv[2], sys.argv[3:]
TYPES = {'Anim': 'anim', 'Attr': 'attr', 'Color': 'color', 'Dimen': 'dimen', 'Drawable': 'drawable',
         'Id': 'id', 'Layout': 'layout', 'Mipmap': 'mipmap', 'String': 'string', 'Style': 'style',
         'Transition': 'transition', 'Xml': 'xml'}
MOVED = {'attr': 0x01, 'anim': 0x18}
VALUE_TAGS = {'string', 'color', 'dimen', 'style', 'attr', 'bool', 'integer', 'drawable', 'fraction'}

defined = set()
for res in res_dirs:
    for d in os.listdir(res) if os.path.isdir(res) else []:
        kind = d.split('-')[0]
        for f in os.listdir(os.path.join(res, d)):
            path = os.path.join(res, d, f)
            text = open(path, encoding='utf-8', errors='replace').read() if f.endswith('.xml') else ''
            if kind != 'values':
                defined.add((kind, f.split('.')[0]))
            for n in re.findall(r'@\+id/([\w.]+)', text):
                defined.add(('id', n))
            if kind == 'values':
                for tag, attrs in re.findall(r'<(\w+)\s([^>]*)>', text):
                    m = re.search(r'\bname="([^"]+)"', attrs)
                    if not m or m.group(1).startswith('android:'):
                        continue
                    t = re.search(r'\btype="(\w+)"', attrs)
                    kind2 = t.group(1) if tag == 'item' and t else tag
                    if kind2 in VALUE_TAGS or kind2 == 'id':
                        defined.add((kind2, m.group(1).replace('.', '_') if kind2 == 'style' else m.group(1)))
                        if kind2 == 'style':
                            defined.add(('style-name', m.group(1)))

styles = {n.replace('.', '_'): n for k, n in defined if k == 'style-name'}
rows, cls = [], None
for line in open(src, encoding='utf-8'):
    m = re.search(r'class (\w+)Res\b', line)
    if m:
        cls = TYPES.get(m.group(1))
    m = re.search(r'public static final int (\w+)\s*=\s*(-?\d+);', line)
    if m and cls and (cls, m.group(1)) in defined:
        value = int(m.group(2))
        if cls in MOVED:
            value = (value & 0xff00ffff) | (MOVED[cls] << 16)
        name = styles.get(m.group(1), m.group(1)) if cls == 'style' else m.group(1)
        if cls == 'id':
            rows.append('    <item type="id" name="%s" />' % name)
        rows.append('    <public type="%s" name="%s" id="0x%08x" />' % (cls, name, value))

with open(out, 'w', encoding='utf-8') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- written by tools/pin-ids.py -->\n<resources>\n')
    f.write('\n'.join(rows) + '\n</resources>\n')
