#!/usr/bin/env python3
"""aapt2 --stable-ids list from the first commit's R$ pieces, so that numeric ids in the code keep their values.
usage: stable_ids.py SRC_DIR APP_PACKAGE > stable-ids.txt   (lines 'pkg:type/name = 0x7f......')"""
import os, re, sys
src, pkg = sys.argv[1], sys.argv[2]
FIELD = re.compile(r'\b(\w+)\s*=\s*(-?\d+|0x[0-9a-fA-F]+)\s*;')  # a field's initialiser or its assignment in a static block
ids = {}
for root, _, files in os.walk(src):
    for f in files:
        if f.startswith('R$') and f.endswith('.java') and f != 'R$styleable.java':
            kind = f[2:-5]
            for m in FIELD.finditer(open(os.path.join(root, f), encoding='utf-8').read()):
                ids[(kind, m.group(1))] = int(m.group(2), 0)
for (kind, name), value in sorted(ids.items()):
    print(f'{pkg}:{kind}/{name} = 0x{value:08x}')
