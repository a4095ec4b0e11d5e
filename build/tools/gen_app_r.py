#!/usr/bin/env python3
"""Write the R class of every project package whose R the code uses (its own, imported, aliased or named in full),
with the final ids of the linked R.txt. Each holds the symbols that the code names through it and those of the
package's R$ pieces of the first commit: the whole table in each of some 200 packages would be far too much source.
usage: gen_app_r.py FINAL_R_TXT OUT_SRC_DIR SRC_DIR STAGED_SRC_DIR TEST_SRC_DIR"""
import collections, os, re, sys
final_txt, out, src, staged, tests = sys.argv[1:6]
final = {}
for l in open(final_txt):
    p = l.split(' ', 3)
    if len(p) == 4: final[(p[1], p[2])] = (p[0], p[3].strip())
library = set()  # packages that gen_lib_r.py already wrote
for root, _, files in os.walk(out):
    if 'R.java' in files: library.add(os.path.relpath(root, out).replace(os.sep, '.'))
PACKAGE = re.compile(r'^package\s+([\w.]+)', re.M)
IMPORT = re.compile(r'^import\s+([\w.]+)\.R(?:\s+as\s+(\w+))?\s*;?\s*$', re.M)
FULL = re.compile(r'(?<![\w.])((?:[a-z_]\w*\.)+)R\.(\w+)\.(\w+)')
USE = re.compile(r'(?<![\w.$])(\w+)\.(\w+)\.(\w+)')
KIND_IMPORT = re.compile(r'^import\s+([\w.]+)\.R\.(\w+)(?:\s+as\s+(\w+))?\s*;?\s*$', re.M)  # import x.R.dimen
KIND_USE = re.compile(r'(?<![\w.$])(\w+)\.(\w+)')
KINDS = {t for t, _ in final} | {'anim', 'animator', 'array', 'attr', 'bool', 'color', 'dimen', 'drawable', 'font',
    'id', 'integer', 'interpolator', 'layout', 'menu', 'mipmap', 'navigation', 'plurals', 'raw', 'string', 'style',
    'styleable', 'transition', 'xml'}
wanted = collections.defaultdict(set)
def scan(path):
    text = open(path, encoding='utf-8', errors='replace').read()
    found = PACKAGE.search(text)
    if not found: return
    own = found.group(1)
    names = {'R': own}
    for m in IMPORT.finditer(text):
        names[m.group(2) or 'R'] = m.group(1)
    for m in FULL.finditer(text):
        if m.group(2) in KINDS: wanted[m.group(1)[:-1]].add((m.group(2), m.group(3)))
    for m in USE.finditer(text):
        head, kind, name = m.groups()
        if head in names and kind in KINDS: wanted[names[head]].add((kind, name))
    kinds = {m.group(3) or m.group(2): (m.group(1), m.group(2)) for m in KIND_IMPORT.finditer(text) if m.group(2) in KINDS}
    for m in KIND_USE.finditer(text) if kinds else ():
        if m.group(1) in kinds: wanted[kinds[m.group(1)][0]].add((kinds[m.group(1)][1], m.group(2)))
for tree in (staged, tests):
    for root, _, files in os.walk(tree):
        for f in files:
            if f.endswith(('.kt', '.java')): scan(os.path.join(root, f))
FIELD = re.compile(r'static final int(?:\[\])? (\w+)\b')
for root, _, files in os.walk(src):  # the first commit's R$ pieces name what each package's R held
    pieces = [f for f in files if f.startswith('R$') and f.endswith('.java')]
    pkg = os.path.relpath(root, src).replace(os.sep, '.')
    if not pieces or pkg not in wanted: continue
    for f in pieces:
        for m in FIELD.finditer(open(os.path.join(root, f), encoding='utf-8').read()):
            wanted[pkg].add((f[2:-5], m.group(1)))
count = 0
for pkg, syms in wanted.items():
    if pkg in library or pkg.split('.')[0] in ('android', 'java', 'javax', 'kotlin') or not re.fullmatch(r'[a-z_][\w]*(\.[a-z_][\w]*)*', pkg): continue
    by_kind = collections.defaultdict(set)
    for kind, name in syms:
        by_kind[kind]
        if (kind, name) in final: by_kind[kind].add(name)
        if kind == 'styleable':  # an array brings its index constants
            by_kind[kind].update(n for t, n in final if t == 'styleable' and n.startswith(name + '_'))
    d = os.path.join(out, *pkg.split('.')); os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w') as f:
        f.write(f'package {pkg};\n\npublic final class R {{\n  private R() {{}}\n')
        for kind in sorted(by_kind):
            f.write(f'  public static final class {kind} {{\n    private {kind}() {{}}\n')
            for n in sorted(by_kind[kind]):
                jt, v = final[(kind, n)]
                f.write(f'    public static final int {n} = {v};\n' if jt == 'int' else f'    public static final int[] {n} = {v};\n')
            f.write('  }\n')
        f.write('}\n')
    count += 1
print(f'gen_app_r: {count} project R classes', file=sys.stderr)
